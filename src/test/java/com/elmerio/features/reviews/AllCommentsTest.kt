/*
 * Drives the app under Robolectric to the all-comments screen and checks what the comments adapter
 * ends up holding. The screen is reached either by the page screen's button or by navigating from
 * the page with a product id. Each test launches a view intent, waits with idleUntil for the
 * screen it needs, acts, and then reads the adapter's snapshot. When a test needs more comments,
 * it edits the fake server's JSON data before launch. The launcher is stopped after every test.
 */
package com.elmerio.features.reviews

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.elmerio.AppLauncher
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.pageInfo.PageInfoFragment
import com.google.gson.JsonParser
import commentadapters.CommentsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllCommentsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * These lookups return null while another screen is shown, so the idleUntil lambdas can poll
     * them repeatedly without throwing.
     */
    private fun page() = app.screen() as? PageInfoFragment
    private fun comments() = app.screen() as? AllCommentsFragment
    private fun adapter() = comments()?.binding?.recyclerView?.adapter as? CommentsAdapter

    @Test
    fun thePagesAllCommentsButtonOpensThePagesComments() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1")))
        // Both the button binding and the view model must exist before the button is pressed.
        assertTrue(app.idleUntil { page()?.binding?.button != null && page()?.createViewModel() != null })
        page()!!.binding!!.button.performClick()
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        assertEquals("Great coffee, fast delivery." to "Sara", adapter()!!.snapshot().single()!!.let { it.content to it.name })
    }

    @Test
    fun aProductsCommentsComeNewestFirst() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1?from=test")))
        assertTrue(app.idleUntil { page()?.binding?.button != null })
        page()!!.navigateDefault(com.elmerio.R.id.action_pageInfoFragment_to_allCommentsFragment, bundleOf("is_product" to true, "itemId" to 1L))
        assertTrue(app.idleUntil { (adapter()?.itemCount ?: 0) == 2 })
        // The product's comments are expected as 102 then 101, the newest first.
        assertEquals(listOf(102L, 101L), adapter()!!.snapshot().map { it!!.id })
    }

    @Test
    fun aProductsManyCommentsComeFifteenAPageEachOnce() {
        val comments = app.server.data.getAsJsonArray("products")[0].asJsonObject.getAsJsonArray("comments")
        (1..48).forEach { i -> comments.add(JsonParser.parseString("""{"id": ${1000 + i}, "name": "Ali", "content": "Comment $i", "rating": 4}""")) }
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1?from=paging")))
        assertTrue(app.idleUntil { page()?.binding?.button != null })
        page()!!.navigateDefault(com.elmerio.R.id.action_pageInfoFragment_to_allCommentsFragment, bundleOf("is_product" to true, "itemId" to 1L))
        // Each poll scrolls to the last loaded row so the adapter can load further pages, until at
        // least 50 comments are held.
        assertTrue(app.idleUntil { adapter()?.let { comments()!!.binding!!.recyclerView.scrollToPosition(it.itemCount - 1); it.itemCount >= 50 } == true })
        // 50 distinct ids alongside an item count of 50 shows that no page was appended twice.
        assertEquals(50, adapter()!!.snapshot().map { it!!.id }.distinct().size)
        assertEquals(50, adapter()!!.itemCount)
    }
}
