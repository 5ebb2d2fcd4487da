/*
 * Opens the first blog article through the shared helper, taps its first tag, and checks that the
 * screen opened for that tag lists only the articles that carry it. The tag list's first row must
 * be laid out before it can be tapped, and the tagged list is a paged BlogsAdapter that fills
 * asynchronously.
 */
package com.elmerio.features.content

import adapters.BlogsAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.AppLauncher
import com.elmerio.features.store.teldeTo.TeldeToFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeldeToTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun aTagOfAnArticleOpensTheArticlesThatCarryIt() {
        // "tag" keeps this test's blog link apart from the other tests' links.
        val tags: RecyclerView = app.openFirstBlogArticle("tag").binding!!.tagsRecycler
        assertTrue(app.idleUntil { tags.findViewHolderForAdapterPosition(0) != null })
        // The first tag, "وصفات" (Recipes), is carried by articles 1 and 2.
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The lookup is a lambda, since the tag screen does not exist until the tap.
        val adapter = { ((app.screen() as? TeldeToFragment)?.binding?.recyclerView?.adapter as? BlogsAdapter) }
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        // snapshot() gives the items the paged adapter has loaded so far.
        assertEquals(listOf("مقالة 1", "مقالة 2"), adapter()!!.snapshot().items.map { it.name })
    }
}
