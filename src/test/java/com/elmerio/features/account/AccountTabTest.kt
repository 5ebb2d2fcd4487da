/*
 * Opens the account tab and waits until its SettingsAdapter holds six rows, then binds each row
 * into a fresh holder to read its text. It taps the second row and checks that the options sheet
 * lists two entries. A pull to refresh is then fired by hand, and the same rows must be there
 * after it.
 */
package com.elmerio.features.account

import adapters.SettingsAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.store.adapters.StoreInfoAdapter
import com.elmerio.AppLauncher
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.settings.subControllers.SettingsOptionsSheetFragment
import com.elmerio.models.QuateTra
import databinding.FragmentSettingsBinding
import databinding.SheetFragmentSettingsOptionsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theAccountTabListsItsRowsWithTheStoresAboutEntriesWhichOpenTheirSheetAndStayAfterAPullToRefresh() {
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // A guest's sign-in row, the store's two about entries, the languages, the currencies, and the payment methods the server names.
        assertTrue(app.idleUntil { settings()?.adapter?.itemCount == 6 })
        assertEquals(emptyList<String>(), app.unseenViews())
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        val adapter = list.adapter as SettingsAdapter
        // Binds each position into a newly created holder of view type 0, so the texts come from
        // the adapter and not from what the list has laid out.
        val texts = { (0 until adapter.itemCount).map { adapter.onCreateViewHolder(list, 0).also { row -> adapter.onBindViewHolder(row, it) }.text.text.toString() } }
        // The last row's text is every payment method the server lists, joined with joinToString's
        // default separator.
        assertEquals(listOf("تسجيل الدخول", "تواصل معنا", "تابعنا", "العربية, English", "ريال سعودي, دولار أمريكي",
            app.server.data.getAsJsonArray("payment_methods").joinToString { it.asString }), texts())

        // Position 1 is the second row, and clicking its text opens the sheet.
        adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 1) }.text.performClick()
        val sheet = { settings()!!.childFragmentManager.findFragmentByTag("SettingsOptionsSheetFragment") as? SettingsOptionsSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // Passes the sheet's root view, so the check covers the sheet's own window.
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        val items = ((sheet()!!.binding as SheetFragmentSettingsOptionsBinding).optionsRv.adapter as StoreInfoAdapter).items
        assertEquals(listOf("واتساب", "البريد الإلكتروني"), items.map { (it as QuateTra).name })
        sheet()!!.dismiss()

        val swipe = (settings()!!.binding as FragmentSettingsBinding).swipeRefreshLayout
        // The listener is read from SwipeRefreshLayout's private mListener field and called
        // directly, as a pull would call it.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The screen is expected to turn refreshing off once its reload ends.
        assertTrue(app.idleUntil { !swipe.isRefreshing })
        assertEquals(6, adapter.itemCount)
        assertEquals("تواصل معنا", texts()[1])
    }
}
