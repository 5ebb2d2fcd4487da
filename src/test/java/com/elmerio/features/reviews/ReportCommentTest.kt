package com.elmerio.features.reviews

import android.content.Intent
import android.net.Uri
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.allComments.subControllers.ReportCommentSheetFragment
import com.elmerio.features.store.pageInfo.ItemAdapter
import com.elmerio.features.store.pageInfo.PageInfoFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
    private fun sheet() = page()?.childFragmentManager?.findFragmentByTag("ReportCommentSheetFragment") as? ReportCommentSheetFragment

    @Test
    fun tappingAPageCommentAndConfirmingReportsItToTheStore() {
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/pages/1?from=report")))
        assertTrue(app.idleUntil { (page()?.binding?.recyclerView?.adapter as? ItemAdapter)?.comments?.isNotEmpty() == true })
        val recycler = page()!!.binding!!.recyclerView
        assertTrue(app.idleUntil { recycler.childCount > 1 })
        recycler.getChildAt(recycler.childCount - 1).performClick()
        assertTrue(app.idleUntil { sheet()?.binding != null })
        sheet()!!.binding!!.buttonView.performClick()
        assertTrue(app.idleUntil { sheet() == null })
        val comment = app.server.data.getAsJsonArray("pages")[0].asJsonObject.getAsJsonArray("comments")[0].asJsonObject
        assertEquals("فاحش", comment.getAsJsonArray("reports").single().asJsonObject.get("reason").asString)
    }
}
