/*
 * Opens store pages from their links and checks their content, the comments under them and who may
 * comment. A signed-out customer gets no comment box, and a comment sent anyway through the view
 * model leaves the server's comments unchanged. A signed-in customer's comment is appended under
 * the name the server knows them by. page() and adapter() return null until the screen and its
 * adapter exist, so they can be polled.
 */
package com.elmerio.features.content

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.pageInfo.ItemAdapter
import com.elmerio.features.store.pageInfo.PageInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageInfoTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun page() = app.screen() as? PageInfoFragment
    private fun adapter() = page()?.binding?.recyclerView?.adapter as? ItemAdapter

    @Test
    fun aPageLinkOpensTheStorePageWithItsContentAndComments() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1")))
        // The page and its comments can arrive at different times, so the wait needs both.
        assertTrue(app.idleUntil { adapter()?.page != null && adapter()!!.comments.isNotEmpty() })
        // Its result is not asserted: this only waits for the first row's text to render before
        // the next line reads it.
        app.idleUntil { (page()!!.binding!!.recyclerView.getChildAt(0) as? TextView)?.text?.isNotEmpty() == true }
        // trim() strips the whitespace around the rendered text before the comparison.
        assertEquals("متجر للقهوة المختصة منذ 2015.", (page()!!.binding!!.recyclerView.getChildAt(0) as TextView).text.toString().trim())
        assertEquals(emptyList<String>(), app.unseenViews())
        assertTrue(page()!!.binding!!.button.text.isNotBlank())
        assertEquals("Great coffee, fast delivery.", adapter()!!.comments.single().content)
    }

    @Test
    fun aSignedOutCustomerGetsNoCommentBoxAndCannotCommentOnAPage() {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/2")))
        // When signed out, only the page is waited for; no comments are expected.
        assertTrue(app.idleUntil { adapter()?.page != null })
        assertEquals(View.GONE, page()!!.binding!!.sendComment.visibility)
        // Sending through the view model skips the hidden box, so the test checks that the request
        // itself adds nothing.
        page()!!.createViewModel().sendComment("2", "Hello")
        // A non-null appendState means the send has finished, whether it failed or succeeded, so
        // the server can be inspected.
        assertTrue(app.idleUntil { page()!!.createViewModel().appendState.value != null })
        // Index 1 of the server's pages is page 2, and its comment list stays empty.
        assertEquals(0, app.server.data.getAsJsonArray("pages")[1].asJsonObject.getAsJsonArray("comments").size())
    }

    @Test
    fun aSignedInCustomersCommentIsAddedToThePageUnderTheirName() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        // The about-us link loads the page that sendComment below addresses as "1". The ?from=test
        // query keeps this link apart from the others.
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/about-us?from=test")))
        assertTrue(app.idleUntil { adapter()?.page != null && adapter()!!.comments.size == 1 })
        assertEquals(View.VISIBLE, page()!!.binding!!.sendComment.visibility)
        // "1" is the id of the page being shown.
        page()!!.createViewModel().sendComment("1", "Love it")
        assertTrue(app.idleUntil { adapter()!!.comments.size == 2 })
        // The stored user is "{}", so the name "Sara" can only come from the server's record for
        // the token.
        assertEquals("Sara" to "Love it", adapter()!!.comments.last().let { it.name to it.content })
    }
}
