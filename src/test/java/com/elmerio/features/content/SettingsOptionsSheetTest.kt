/*
 * Opens the account tab's about entries and shows their options sheet directly through
 * showOptionsSheet. The first test checks that an entry holding entries of its own replaces the
 * sheet with one for that entry; the second checks that an entry with a link starts the link and
 * closes the sheet. A mail link starts an activity directly, while a WhatsApp link is started
 * through the container, so it is polled for. The sheet is found by its
 * "SettingsOptionsSheetFragment" tag in the settings screen's child fragment manager, and it is
 * read through a lambda because each sheet is a new instance.
 */
package com.elmerio.features.content

import app.store.adapters.StoreInfoAdapter
import com.elmerio.AppLauncher
import com.elmerio.features.account.openAccountTab
import com.elmerio.features.account.tabScreen
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.models.QuateTra
import databinding.SheetFragmentSettingsOptionsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsOptionsSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun anAboutEntryOpensItsOptionsSheetAndAnEntryWithEntriesOpensTheirsInItsPlace() {
        // The store's contact entry also holds its "follow us" entry, which holds entries of its own.
        val info = app.server.data.getAsJsonArray("store_info")
        // deepCopy nests a separate copy of entry 1 inside entry 0's items, so entry 0 and the
        // top-level list do not share one JSON object.
        info[0].asJsonObject.getAsJsonArray("items").add(info[1].deepCopy())
        val settings = openAboutEntries()
        val sheet = { settings.childFragmentManager.findFragmentByTag("SettingsOptionsSheetFragment") as? SettingsOptionsSheetFragment }
        val sheetBinding = { sheet()?.binding as? SheetFragmentSettingsOptionsBinding }

        // The first about entry is the store's contact entry, "تواصل معنا".
        settings.showOptionsSheet(settings.infoAbout[0])
        assertTrue(app.idleUntil { sheetBinding()?.tvTitle?.text?.toString() == "تواصل معنا" })
        val rows = sheetBinding()!!.optionsRv
        // The rows are WhatsApp, e-mail, and the nested "تابعنا" (follow us) entry that was copied
        // in above.
        assertEquals(listOf("واتساب", "البريد الإلكتروني", "تابعنا"), (rows.adapter as StoreInfoAdapter).items.map { (it as QuateTra).name })
        // Row 2 needs a view holder before it can be clicked, which needs a layout pass.
        assertTrue(app.idleUntil { rows.findViewHolderForAdapterPosition(2) != null })
        // The sheet's own root view is passed, so the check runs over the sheet's views.
        assertEquals(emptyList<String>(), app.unseenViews(rows.rootView))

        // "Follow us" holds entries of its own: this sheet closes and one for it opens.
        val first = sheet()
        // The row with entries of its own is tapped.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The !== check makes the wait need the new sheet, not the first one, which closes.
        assertTrue(app.idleUntil { sheet() !== first && sheetBinding()?.tvTitle?.text?.toString() == "تابعنا" })
        // The nested entry lists only Instagram.
        assertEquals(listOf("إنستغرام"), (sheetBinding()!!.optionsRv.adapter as StoreInfoAdapter).items.map { (it as QuateTra).name })

        // The sheet's btnLogout button closes it.
        sheetBinding()!!.btnLogout.performClick()
        assertTrue(app.idleUntil { sheet() == null })
    }

    @Test
    fun anEntryWithALinkOpensItAndClosesTheSheet() {
        val settings = openAboutEntries()
        val sheet = { settings.childFragmentManager.findFragmentByTag("SettingsOptionsSheetFragment") as? SettingsOptionsSheetFragment }
        val rows = { (sheet()?.binding as? SheetFragmentSettingsOptionsBinding)?.optionsRv }
        // The store's contact entry: WhatsApp, then e-mail.
        settings.showOptionsSheet(settings.infoAbout[0])
        assertTrue(app.idleUntil { rows()?.findViewHolderForAdapterPosition(1) != null })
        // Row 1 is the e-mail entry.
        rows()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity takes the started intent off the shadow's queue, so a later check
        // does not see it again.
        assertEquals("mailto:hello@elmerio.example", org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity.dataString)
        // Closing the sheet leaves the screen's two about entries unchanged.
        assertTrue(app.idleUntil { sheet() == null && settings.infoAbout.size == 2 })

        // A WhatsApp entry goes through the container as an external link.
        settings.showOptionsSheet(settings.infoAbout[0])
        // The sheet is shown again; row 0 is WhatsApp.
        assertTrue(app.idleUntil { rows()?.findViewHolderForAdapterPosition(0) != null })
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peekNextStartedActivity reads without removing, and the container starts the link later,
        // so the check is polled.
        assertTrue(app.idleUntil { org.robolectric.Shadows.shadowOf(app.activity).peekNextStartedActivity()?.dataString == "https://wa.me/966500000000" })
    }

    /** Opens the account tab once it lists the store's about entries. */
    private fun openAboutEntries(): SettingsFragment {
        // openAccountTab and tabScreen are shared helpers from the account feature's tests.
        app.openAccountTab()
        // The about entries load after the tab opens; the two seed entries mean they are ready.
        assertTrue(app.idleUntil { (app.tabScreen() as? SettingsFragment)?.adapter?.aboutInfo?.size == 2 })
        return app.tabScreen() as SettingsFragment
    }
}
