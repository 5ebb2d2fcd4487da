/*
 * Checks the wallet tab for a signed-in customer. A wallet tab is appended to the server's tab
 * bar, and the first seed customer is stored as signed in. The test waits for the transaction list
 * to hold two rows. The balance text must equal the seed balance formatted with an empty currency
 * argument, and the first row must show the first transaction's type as given.
 */
package com.elmerio.features.account

import adapters.WalletTransactionAdapter
import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.wallet.WalletFragment
import com.google.gson.JsonParser
import databinding.FragmentWalletBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.FormatUtils

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theWalletTabShowsTheSignedInCustomersBalanceAndTransactions() {
        // The store shows a wallet tab (last), and the seed customer is signed in on this device.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").getAsJsonObject("tab_bar")
            .getAsJsonArray("tabs").add(JsonParser.parseString("""{"type": "wallet", "text": {"ar": "المحفظة", "en": "Wallet"}}"""))
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // Saving the user before opening the tab makes the wallet load as this customer rather
        // than as a guest.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }

        app.openAccountTab()
        val wallet = { app.tabScreen() as? WalletFragment }
        // Both the binding and the adapter can be null while the screen loads; the safe calls keep
        // the wait false until then.
        assertTrue(app.idleUntil { (wallet()?.binding as FragmentWalletBinding?)?.rvTransactions?.adapter?.itemCount == 2 })
        val seed = customer.getAsJsonObject("wallet")
        val binding = wallet()!!.binding as FragmentWalletBinding
        assertEquals(emptyList<String>(), app.unseenViews())
        // Exact equality with FormatUtils.formatPrice, so a change to that formatting also changes
        // what this expects.
        assertEquals(FormatUtils.formatPrice(seed["balance"].asDouble, ""), binding.tvBalance.text.toString())
        val adapter = binding.rvTransactions.adapter as WalletTransactionAdapter
        // Cast to WalletTransactionAdapter so the created holder exposes its typed binding;
        // position 0 is bound by hand.
        val row = adapter.createViewHolder(binding.rvTransactions, 0).also { adapter.bindViewHolder(it, 0) }
        assertEquals(seed.getAsJsonArray("transactions")[0].asJsonObject["transaction_type"].asString, row.binding.text2.text.toString())
    }
}
