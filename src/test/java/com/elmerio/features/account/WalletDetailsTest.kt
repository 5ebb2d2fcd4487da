/*
 * Checks that tapping a wallet transaction opens its details screen. A wallet tab is appended to
 * the server's tab bar, and the first seed customer is saved as signed in before the app opens its
 * account tab. The first list row is bound by hand and clicked. The details screen is then
 * compared with the seed's first transaction: its id, signed amount and order number, with the end
 * date hidden.
 */
package com.elmerio.features.account

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.walletDetails.WalletDetailsFragment
import com.google.gson.JsonParser
import databinding.FragmentWalletBinding
import databinding.FragmentWalletDetailsBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalletDetailsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun aTransactionWithoutALinkOpensItsDetailsWithTheSignedAmountAndItsOrder() {
        // The tab is appended last, before the app is opened, so the schema the app loads already
        // contains it.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").getAsJsonObject("tab_bar")
            .getAsJsonArray("tabs").add(JsonParser.parseString("""{"type": "wallet", "text": {"ar": "المحفظة", "en": "Wallet"}}"""))
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // Stores the customer as signed in with its API token and full JSON, so the wallet loads
        // that customer's data.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }

        app.openAccountTab()
        val list = { ((app.tabScreen() as? WalletFragment)?.binding as FragmentWalletBinding?)?.rvTransactions }
        // The wait needs the adapter to hold two rows before any row is bound.
        assertTrue(app.idleUntil { list()?.adapter?.itemCount == 2 })
        val adapter = list()!!.adapter!!
        // Position 0 is bound by hand with view type 0, because the list lays out no children
        // here; the click opens that row's details.
        adapter.createViewHolder(list()!!, 0).also { adapter.bindViewHolder(it, 0) }.itemView.performClick()

        val details = { ((app.tabScreen() as? WalletDetailsFragment)?.binding as FragmentWalletDetailsBinding?) }
        // tvTime stays empty until the details are filled, so waiting on it waits for the whole
        // screen.
        assertTrue(app.idleUntil { details()?.tvTime?.text?.isNotEmpty() == true })
        assertEquals(emptyList<String>(), app.unseenViews())
        val seed = customer.getAsJsonObject("wallet").getAsJsonArray("transactions")[0].asJsonObject
        // For example, a transaction with id 12 must read "ID #12".
        assertEquals("ID #${seed["id"].asLong}", details()!!.tvTime.text.toString())
        // A payment is shown with its minus sign, and the order it paid for.
        assertTrue(details()!!.tvPayment.text.startsWith(seed["amount"].asString))
        assertEquals("#${seed["order_id"].asLong}", details()!!.orderNumberValue.text.toString())
        assertEquals(android.view.View.GONE, details()!!.transactionEndDate.visibility)
    }
}
