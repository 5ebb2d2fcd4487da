package com.elmerio.features.account

import adapters.SettingsAdapter
import com.elmerio.AppLauncher
import com.elmerio.features.store.settings.SettingsFragment
import databinding.FragmentSettingsBinding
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
    fun theAccountTabListsTheAccountRowTheLanguageRowAndTheStoresPaymentMethods() {
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // A guest's account row, the language row, the currency row, and the row of the payment methods the server names.
        assertTrue(app.idleUntil { settings()?.adapter?.itemCount == 4 })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        val adapter = list.adapter as SettingsAdapter
        val row = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 3) }
        assertEquals(app.server.data.getAsJsonArray("payment_methods").joinToString { it.asString }, row.text.text.toString())
    }
}
