/*
 * Drives gift card redemption in the wallet tab against the app's in-test server, whose JSON seed
 * is both what the app loads and the record the tests read back. openGiftCardSheet edits that seed
 * before launch, turning on the gift_card feature and appending a wallet tab, and stores the first
 * seed customer as signed in. It then opens the last tab, taps the activate-gift button and
 * returns the wallet with the bound sheet. Each test types a code and pin, taps submit and checks
 * balance, transactions and redeemed flags on the server and on screen, re-finding screens through
 * lambdas on every check.
 */
package com.elmerio.features.account

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.wallet.subControllers.GiftCardRedeemSuccessSheetFragment
import com.elmerio.features.store.wallet.subControllers.WalletGiftCardBottomSheet
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import databinding.FragmentWalletBinding
import databinding.SheetFragmentWalletGiftCardBinding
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
class GiftCardTest {
    /**
     * JUnit builds a new test instance, and so a new launcher, for every test; stop() runs after
     * each one.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /** Opens the signed-in seed customer's wallet tab of a store that sells gift cards, then its gift card sheet. */
    private fun openGiftCardSheet(): Pair<WalletFragment, SheetFragmentWalletGiftCardBinding> {
        // Gson's add replaces the store's features with a one-item array holding gift_card; this
        // is done before openAccountTab launches the app.
        app.server.data.getAsJsonObject("settings").getAsJsonObject("store").add("features", JsonArray().apply { add("gift_card") })
        // Appends the wallet tab at the end of the tab bar, so the last-tab tap in openAccountTab
        // lands on the wallet.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").getAsJsonObject("tab_bar")
            .getAsJsonArray("tabs").add(JsonParser.parseString("""{"type": "wallet", "text": {"ar": "المحفظة", "en": "Wallet"}}"""))
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // Stores the first customer's api_token and record as the signed-in user, so the wallet is
        // loaded for that customer.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }

        app.openAccountTab()
        // A lambda rather than a value, so every check re-reads the fragment the selected tab
        // shows at that moment.
        val wallet = { app.tabScreen() as? WalletFragment }
        // Two rows is the seeded transaction count; once the adapter holds them the wallet has
        // loaded and its button can be tapped.
        assertTrue(app.idleUntil { (wallet()?.binding as FragmentWalletBinding?)?.rvTransactions?.adapter?.itemCount == 2 })
        val binding = wallet()!!.binding as FragmentWalletBinding
        binding.btnActivateGift.performClick()
        // The sheet is the first WalletGiftCardBottomSheet among the fragments of the wallet's
        // parent fragment manager, null until it is added.
        val sheet = { wallet()!!.parentFragmentManager.fragments.filterIsInstance<WalletGiftCardBottomSheet>().firstOrNull() }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // unseenViews over the sheet's whole window must give an empty list before the form is
        // used.
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        return wallet()!! to sheet()!!.binding as SheetFragmentWalletGiftCardBinding
    }

    @Test
    fun aGiftCardRedeemedInTheWalletAddsItsAmountToTheBalanceOnce() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val (screen, form) = openGiftCardSheet()
        val wallet = { screen }
        val binding = screen.binding as FragmentWalletBinding
        // Code and pin of the seed card whose amount, 100, the checks below expect to be added.
        form.edtGiftCardCode.setText("GIFT-100")
        form.edtGiftCardPin.setText("4321")
        form.submitButton.performClick()

        // 75.5 + 100 on the server and on the screen, the card's transaction first, the success sheet open.
        assertTrue(app.idleUntil { wallet()!!.transactionAdapter.itemCount == 3 })
        // customer was read before the redemption, so this passes only if the server changed that
        // same JSON object.
        assertEquals(175.5, customer.getAsJsonObject("wallet")["balance"].asDouble, 0.0)
        // The expected text goes through the app's own price format with an empty currency, so the
        // check follows that format.
        assertEquals(FormatUtils.formatPrice(175.5, ""), binding.tvBalance.text.toString())
        assertEquals("100.00", wallet()!!.transactionAdapter.items[0].amount)
        // The success sheet is looked up by its tag in the wallet's child fragment manager.
        assertTrue(app.idleUntil { wallet()!!.childFragmentManager.findFragmentByTag("GiftCardRedeemSuccessSheetFragment") is GiftCardRedeemSuccessSheetFragment })
        assertTrue(app.server.data.getAsJsonArray("gift_cards")[0].asJsonObject["redeemed"].asBoolean)
    }

    @Test
    fun aWrongPinOrAUsedCardAddsNothing() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        // Adds a second card that is already redeemed and has no pin field.
        app.server.data.getAsJsonArray("gift_cards").add(JsonParser.parseString("""{"code": "GIFT-OLD", "amount": 50.0, "redeemed": true}"""))
        val (wallet, form) = openGiftCardSheet()
        form.edtGiftCardCode.setText("GIFT-100")
        // The right code with a wrong pin.
        form.edtGiftCardPin.setText("1111")
        form.submitButton.performClick()
        form.edtGiftCardCode.setText("GIFT-OLD")
        // The used card, submitted with an empty pin.
        form.edtGiftCardPin.setText("")
        form.submitButton.performClick()
        var turns = 0
        // A refused card changes nothing to wait for, so the condition counts its own checks and
        // turns true only on the 21st, giving both requests that many rounds to finish.
        app.idleUntil { ++turns > 20 }
        // Nothing changed: the seeded 75.5 balance, the two seeded transactions and an unredeemed
        // first card.
        assertEquals(75.5, customer.getAsJsonObject("wallet")["balance"].asDouble, 0.0)
        assertEquals(2, wallet.transactionAdapter.itemCount)
        assertTrue(!app.server.data.getAsJsonArray("gift_cards")[0].asJsonObject["redeemed"].asBoolean)
    }
}
