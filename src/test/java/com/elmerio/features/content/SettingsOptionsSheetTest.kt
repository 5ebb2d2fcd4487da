package com.elmerio.features.content

import app.store.adapters.StoreInfoAdapter
import com.elmerio.AppLauncher
import com.elmerio.features.account.openAccountTab
import com.elmerio.features.account.tabScreen
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.models.QuateTra
import com.elmerio.models.QuateTra.ContactType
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
        app.openAccountTab()
        assertTrue(app.idleUntil { (app.tabScreen() as? SettingsFragment)?.binding != null })
        val settings = app.tabScreen() as SettingsFragment
        // The store's about and contact entries, as the account tab keeps them (infoAbout).
        val social = QuateTra(2, "حساباتنا", ContactType.SocialLinks, items = arrayListOf(QuateTra(3, "انستقرام", ContactType.Instagram)))
        val contact = QuateTra(1, "تواصل معنا", ContactType.ContactLinks, items = arrayListOf(QuateTra(4, "البريد", ContactType.Email), social))
        settings.infoAbout = arrayListOf(contact, social)
        val sheet = { settings.childFragmentManager.findFragmentByTag("SettingsOptionsSheetFragment") as? SettingsOptionsSheetFragment }
        val sheetBinding = { sheet()?.binding as? SheetFragmentSettingsOptionsBinding }

        settings.showOptionsSheet(contact)
        assertTrue(app.idleUntil { sheetBinding()?.tvTitle?.text?.toString() == "تواصل معنا" })
        val rows = sheetBinding()!!.optionsRv
        assertEquals(listOf("البريد", "حساباتنا"), (rows.adapter as StoreInfoAdapter).items.map { (it as QuateTra).name })
        assertTrue(app.idleUntil { rows.findViewHolderForAdapterPosition(1) != null })

        // "Our accounts" holds entries of its own: this sheet closes and one for it opens.
        val first = sheet()
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(app.idleUntil { sheet() !== first && sheetBinding()?.tvTitle?.text?.toString() == "حساباتنا" })
        assertEquals(listOf("انستقرام"), (sheetBinding()!!.optionsRv.adapter as StoreInfoAdapter).items.map { (it as QuateTra).name })

        sheetBinding()!!.btnLogout.performClick()
        assertTrue(app.idleUntil { sheet() == null })
    }

    @Test
    fun anEntryWithALinkOpensItAndClosesTheSheet() {
        app.openAccountTab()
        assertTrue(app.idleUntil { (app.tabScreen() as? SettingsFragment)?.binding != null })
        val settings = app.tabScreen() as SettingsFragment
        val email = QuateTra(4, "البريد", ContactType.Email, url = "mailto:help@store.example")
        val contact = QuateTra(1, "تواصل معنا", ContactType.ContactLinks, items = arrayListOf(email))
        settings.infoAbout = arrayListOf(contact)
        val sheet = { settings.childFragmentManager.findFragmentByTag("SettingsOptionsSheetFragment") as? SettingsOptionsSheetFragment }
        settings.showOptionsSheet(contact)
        val rows = { (sheet()?.binding as? SheetFragmentSettingsOptionsBinding)?.optionsRv }
        assertTrue(app.idleUntil { rows()?.findViewHolderForAdapterPosition(0) != null })
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("mailto:help@store.example", org.robolectric.Shadows.shadowOf(app.activity).nextStartedActivity.dataString)
        assertTrue(app.idleUntil { sheet() == null })

        // A WhatsApp entry goes through the container as an external link.
        val whatsapp = QuateTra(11, "واتساب", ContactType.Whatsapp, url = "https://wa.me/966500000000")
        settings.infoAbout = arrayListOf(QuateTra(1, "تواصل معنا", ContactType.ContactLinks, items = arrayListOf(whatsapp)))
        settings.showOptionsSheet(settings.infoAbout[0])
        assertTrue(app.idleUntil { rows()?.findViewHolderForAdapterPosition(0) != null })
        rows()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(app.idleUntil { org.robolectric.Shadows.shadowOf(app.activity).peekNextStartedActivity()?.dataString == "https://wa.me/966500000000" })
    }
}
