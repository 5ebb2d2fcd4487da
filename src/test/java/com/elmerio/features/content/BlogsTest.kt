/*
 * Opens the blog listing from its web link and checks its first article, its paging and its
 * narrowing to one category. The two helpers return null until the blog screen and its adapter
 * exist, so they can be polled inside idleUntil. Each test uses a different link, because the
 * shared helper's note says that a link already opened in this JVM is not opened again.
 */
package com.elmerio.features.content

import android.content.Intent
import android.net.Uri
import adapters.BlogsAdapter
import com.elmerio.AppLauncher
import com.elmerio.features.store.blogs.BlogsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlogsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun blogs() = app.screen() as? BlogsFragment
    private fun adapter() = blogs()?.binding?.recyclerView?.adapter as? BlogsAdapter

    @Test
    fun aBlogLinkOpensTheBlogListingTheStoresArticles() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/blog")))
        // The paged adapter fills asynchronously, so this waits for it to have any item at all.
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        // snapshot() reads the items the paged adapter has loaded so far.
        assertEquals("مقالة 1", adapter()!!.snapshot().first()!!.name)
    }

    @Test
    fun theListPagesThroughAllArticlesAndACategoryShowsOnlyItsOwn() {
        // The ?from=test query keeps this link different from the first test's link.
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/blog?from=test")))
        // 17 articles: a page of fifteen, then the next page of two.
        assertTrue(app.idleUntil { adapter()?.itemCount == 17 })
        // loadTeldeTo(2) on the screen's view model replaces the list with the articles of
        // category 2.
        blogs()!!.createViewModel().loadTeldeTo(2)
        assertTrue(app.idleUntil { adapter()?.itemCount == 8 })
        // The test expects category 2 to hold only even-numbered articles, all eight of them.
        assertTrue(adapter()!!.snapshot().items.all { it.id!!.toInt() % 2 == 0 })
    }
}
