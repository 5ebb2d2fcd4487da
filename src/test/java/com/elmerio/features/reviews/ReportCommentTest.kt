/*
 * Covers reporting a comment from three starting points: from the page screen itself, from the
 * all-comments screen, and as a signed-out customer. A report sheet is found by tag in the child
 * fragment manager of whichever of the two screens is shown. Pressing its button sends the report,
 * which the fake server stores in the first page comment's reports array. signIn must run before
 * the launch for a report to be made; without it, a tap ends at the host login sheet and no report
 * sheet opens.
 */
package com.elmerio.features.reviews

import android.content.Intent
import android.net.Uri
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.store.allComments.AllCommentsFragment
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.features.store.pageInfo.ItemAdapter
import com.elmerio.features.store.pageInfo.PageInfoFragment
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportCommentTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun page() = app.screen() as? PageInfoFragment
    private fun comments() = app.screen() as? AllCommentsFragment
    /**
     * Looks at the all-comments screen first and falls back to the page screen, so one lookup
     * serves both entry points.
     */
    private fun sheet() = (comments() ?: page())?.childFragmentManager?.findFragmentByTag("ReportCommentSheetFragment") as? ReportCommentSheetFragment
    /**
     * The first page's comments on the fake server, where reports are recorded.
     */
    private fun pageComments() = app.server.data.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("comments")

    private fun signIn() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
    }

    /** Opens the page's all-comments screen and taps its first comment. */
    private fun tapACommentOnTheAllCommentsScreen(from: String) {
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1?from=$from")))
        assertTrue(app.idleUntil { page()?.binding?.button != null && page()?.createViewModel() != null })
        page()!!.binding!!.button.performClick()
        assertTrue(app.idleUntil { (comments()?.binding?.recyclerView?.childCount ?: 0) > 0 })
        comments()!!.binding!!.recyclerView.getChildAt(0).performClick()
    }

    @Test
    fun tappingAPageCommentAndConfirmingReportsItToTheStore() {
        signIn()
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1?from=report")))
        assertTrue(app.idleUntil { (page()?.binding?.recyclerView?.adapter as? ItemAdapter)?.comments?.isNotEmpty() == true })
        val recycler = page()!!.binding!!.recyclerView
        assertTrue(app.idleUntil { recycler.childCount > 1 })
        // Taps the last laid-out row, once the page's comments are known to be non-empty and more
        // than one row is present.
        recycler.getChildAt(recycler.childCount - 1).performClick()
        assertTrue(app.idleUntil { sheet()?.binding != null })
        sheet()!!.binding!!.buttonView.performClick()
        assertTrue(app.idleUntil { sheet() == null })
        // The report is expected to land on the page's first comment, carrying this reason string.
        assertEquals("فاحش", pageComments()[0].asJsonObject.getAsJsonArray("reports").single().asJsonObject.get("reason").asString)
    }

    @Test
    fun aCommentReportedFromTheAllCommentsScreenReloadsTheComments() {
        signIn()
        tapACommentOnTheAllCommentsScreen("all-comments-report")
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // Comment 302 is added on the server after the sheet opened. Seeing two items afterwards
        // shows that the list was fetched again rather than kept.
        pageComments().add(JsonParser.parseString("{\"id\": 302, \"name\": \"Omar\", \"content\": \"Nice\"}"))
        sheet()!!.binding!!.buttonView.performClick()
        assertTrue(app.idleUntil { sheet() == null && comments()!!.getAdapter().itemCount == 2 })
        // Exactly one report is stored.
        assertEquals(1, pageComments()[0].asJsonObject.getAsJsonArray("reports").size())
    }

    @Test
    fun aSignedOutCustomerWhoTapsACommentIsAskedToSignIn() {
        tapACommentOnTheAllCommentsScreen("all-comments-signed-out")
        assertTrue(app.idleUntil {
            // Searches one level of child fragment managers under the activity's fragments, where
            // the login sheet appears.
            app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is HostLoginSheetFragment }
        })
        // No report sheet was opened for the signed-out tap.
        assertNull(sheet())
    }
}
