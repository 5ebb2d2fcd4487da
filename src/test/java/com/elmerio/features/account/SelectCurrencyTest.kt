package com.elmerio.features.account

import android.widget.RadioButton
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.features.store.settings.SettingsFragment
import com.google.gson.JsonParser
import databinding.FragmentSettingsBinding
import databinding.SheetFragmentSelectLanguageBinding
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectCurrencyTest {
    private val app = AppLauncher()
    private val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
    private val currency = component.currencyDataStore()

    @After
    fun stop() {
        // The chosen currency outlives the test in the same sandbox: the store's own is restored.
        currency.setUserCurrency(null)
        app.idleUntil { currency.preferences.currency.value.isEmpty() }
        app.stop()
    }

    @Test
    fun theCurrencyRowOpensTheStoresCurrenciesAndTheConfirmedOneIsWhatPricesComeIn() {
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        assertTrue(app.idleUntil { settings()?.adapter?.itemCount == 6 })
        // The currency row follows the language row (a guest, and the store's two about entries).
        val adapter = settings()!!.adapter
        adapter.onCreateViewHolder((settings()!!.binding as FragmentSettingsBinding).recyclerView, 0)
            .also { adapter.onBindViewHolder(it, 4) }.itemView.performClick()
        val sheet = { settings()!!.childFragmentManager.findFragmentByTag("SelectCurrencySheetFragment") as? SelectCurrencySheetFragment }
        val group = { (sheet()?.binding as SheetFragmentSelectLanguageBinding?)?.languagesGroup }
        assertTrue(app.idleUntil { (group()?.childCount ?: 0) == 2 })
        assertEquals(listOf("ريال سعودي", "دولار أمريكي"), (0 until 2).map { (group()!!.getChildAt(it) as RadioButton).text.toString() })
        assertEquals(emptyList<String>(), app.unseenViews(group()!!.rootView))
        (group()!!.getChildAt(1) as RadioButton).performClick()
        (sheet()!!.binding as SheetFragmentSelectLanguageBinding).buttonView.performClick()
        assertTrue(app.idleUntil { sheet() == null && currency.preferences.currency.value == "USD" })

        // The app's requests now name the currency, and the store gives its prices in it.
        // (Each data store instance follows the stored currency on its own, so the client's may lag a little.)
        val price = { JsonParser.parseString(component.okHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "products/1").build())
            .execute().body!!.string()).asJsonObject.getAsJsonObject("data").getAsJsonObject("price")["currency"].asString }
        assertTrue(app.idleUntil { price() == "USD" })
    }
}
