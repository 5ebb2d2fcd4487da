/*
 * Opens the account tab's settings list, taps the language row, picks the second language in its
 * sheet and confirms. The sheet must offer exactly the names in the server schema's supported
 * list, in that order. The chosen code must then come back from the settings screen's language
 * data store, and the sheet must close.
 */
package com.elmerio.features.account

import android.widget.RadioButton
import com.elmerio.AppLauncher
import com.elmerio.features.store.selectLanguage.SelectLanguageSheetFragment
import com.elmerio.features.store.settings.SettingsFragment
import databinding.FragmentSettingsBinding
import databinding.SheetFragmentSelectLanguageBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectLanguageTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theLanguageRowOpensTheSchemasLanguagesAndTheConfirmedOneIsSaved() {
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // Six rows is the guest layout; the row position used below is only right for this count.
        assertTrue(app.idleUntil { settings()?.adapter?.itemCount == 6 })
        // The language row follows the account row and the store's two about entries; the row is
        // bound as the list binds it (the tab's views are not measured under Robolectric).
        val adapter = settings()!!.adapter
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // The holder is created and bound by hand at position 3, since the list lays out no
        // children here; clicking its item view runs the row's own click handler.
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 3) }.itemView.performClick()
        val sheet = { settings()!!.childFragmentManager.findFragmentByTag("SelectLanguageSheetFragment") as? SelectLanguageSheetFragment }
        val group = { (sheet()?.binding as SheetFragmentSelectLanguageBinding?)?.languagesGroup }
        // The ?: 0 keeps the wait false while the sheet or its group does not exist yet.
        assertTrue(app.idleUntil { (group()?.childCount ?: 0) == 2 })
        val names = (0 until 2).map { (group()!!.getChildAt(it) as RadioButton).text.toString() }
        assertEquals(emptyList<String>(), app.unseenViews(group()!!.rootView))
        assertEquals(app.server.data.getAsJsonObject("schema").getAsJsonArray("supported").map { it.asJsonObject["name"].asString }, names)
        (group()!!.getChildAt(1) as RadioButton).performClick()
        // Picking index 1 must set selectedLanguage before confirming; the test expects "en"
        // there, matching the schema's second entry.
        assertEquals("en", sheet()!!.selectedLanguage.code)
        (sheet()!!.binding as SheetFragmentSelectLanguageBinding).buttonView.performClick()
        val store = settings()!!.languageDataStore
        // The save happens asynchronously, so the suspend read is polled with runBlocking until it
        // returns "en".
        assertTrue(app.idleUntil { runBlocking { store.getSelectedLanguage() }?.code == "en" })
        assertTrue(app.idleUntil { sheet() == null })
    }
}
