/*
 * Follows the cart's loyalty row through an exchange and its cancel, against the JSON the
 * launcher's server holds. The first customer gets 250 points and is stored in the user store
 * before launch, and item 501 is added to the server cart twice. The test opens the prize sheet
 * from the row and binds two of its cells by hand, one to read the terms and one to press the
 * coupon's button. It confirms in the exchange sheet, then cancels from the row. Each step is
 * checked on both the shown views and the server JSON: the points go 250, 50, 250 and the total
 * goes 90, 80, 90.
 */
package com.elmerio.features.cart

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cart.actions.ProductOptionsViewHolder
import app.cart.holders.SectionViewHolder
import app.di.AppSingletonComponent
import cells.LoyaltyPrizeAdapter
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramSheetFragment
import com.elmerio.features.store.loyaltyProgram.cells.PrizeTermsCell
import com.elmerio.features.store.loyaltyProgram.subControllers.ExchangePointsSheetFragment
import com.google.gson.JsonParser
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import databinding.SheetFragmentExchangePointsBinding
import databinding.SheetFragmentLoyaltyProgramBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cart's loyalty row: the customer's points go for a prize of the program, which takes its amount off the cart. */
@RunWith(RobolectricTestRunner::class)
class CartLoyaltyPointsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    private inline fun <reified T : Fragment> sheet(): T? =
        (app.screen() as? RalbeZaFragment)?.childFragmentManager?.find(T::class.java)?.takeIf { it.view != null }

    /**
     * Looked up again on each use, and throws if the cart fragment isn't shown.
     */
    private val list get() = (sheet<CartFragment>()!!.binding as FragmentCartBinding).cartRecyclerView

    /**
     * Scrolls each position into view before asking for its holder, because RecyclerView only has
     * holders for rows that are laid out.
     */
    private inline fun <reified T : RecyclerView.ViewHolder> row(): T? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            // The condition is already met; the call is made only so idleUntil runs once between
            // the scroll and the lookup.
            app.idleUntil { true }
            (list.findViewHolderForAdapterPosition(position) as? T)?.let { return it }
        }
        // Null when no position holds a T, and also when the list has no adapter.
        return null
    }

    private fun totalShown() = (sheet<CartFragment>()!!.binding as FragmentCartBinding).cartFragmentTotalBn.binding.tvOrderTotal.text.toString()

    @Test
    fun theLoyaltyRowExchangesThePointsForACouponPrizeAndCancelsIt() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        // Set on the server customer before launch, so the server starts from 250 points.
        customer.addProperty("loyalty_program_points", 250)
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // Stores the customer's token and JSON in the user store before launch, so the app starts
        // with this customer as its user.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // Waits until the server cart exists and the app has stored its id, because the cart tab
        // reads that id.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 && containerModel.cartDataStore.cartId != 0L })
        val serverCart = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        // A quantity of 2 is what puts the cart total at 90 before the prize.
        serverCart.getAsJsonArray("items").add(JsonParser.parseString("""{"id": 501, "product_id": 1, "quantity": 2, "options": []}"""))
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        assertTrue(app.idleUntil { sheet<CartFragment>()?.binding != null && row<ProductOptionsViewHolder>() != null })

        // The row shows the customer's points; its button opens the points sheet with the prizes.
        assertEquals("250", row<SectionViewHolder>()!!.binding.tvLoyaltyPoints.text.toString())
        row<SectionViewHolder>()!!.binding.tvLoyaltyDetails.performClick()
        // The prize sheet counts as ready once its list's adapter holds five items.
        assertTrue(app.idleUntil { (sheet<LoyaltyProgramSheetFragment>()?.binding as? SheetFragmentLoyaltyProgramBinding)?.recyclerView?.adapter?.itemCount == 5 })
        val prizes = (sheet<LoyaltyProgramSheetFragment>()!!.binding as SheetFragmentLoyaltyProgramBinding).recyclerView
        assertEquals(emptyList<String>(), app.unseenViews(prizes.rootView))
        val adapter = prizes.adapter!!
        // The 10 SAR coupon, then its terms: the amount it takes off.
        val terms = adapter.createViewHolder(prizes, 1).also { adapter.bindViewHolder(it, 2) }.itemView as PrizeTermsCell
        assertEquals("10 SAR", terms.binding.amount.text.toString())
        // Position 1 bound into a type 0 holder is the coupon's cell; its action button starts the
        // exchange.
        val coupon = adapter.createViewHolder(prizes, 0).also { adapter.bindViewHolder(it, 1) }.itemView as LoyaltyPrizeAdapter
        coupon.binding.btnAction.performClick()
        // A lambda, so each call looks the exchange sheet up again by its tag among the prize
        // sheet's children.
        val exchange = { sheet<LoyaltyProgramSheetFragment>()?.childFragmentManager?.findFragmentByTag("ExchangePointsSheetFragment") as? ExchangePointsSheetFragment }
        assertTrue(app.idleUntil { exchange()?.binding != null })
        assertEquals(emptyList<String>(), app.unseenViews(exchange()!!.requireView().rootView))
        assertEquals("تأكيد", (exchange()!!.binding as SheetFragmentExchangePointsBinding).confirmButton.text.toString())
        (exchange()!!.binding as SheetFragmentExchangePointsBinding).confirmButton.performClick()

        // The points paid for the prize, the sheet closed and the cart shows the discount.
        assertTrue(app.idleUntil { sheet<LoyaltyProgramSheetFragment>() == null && totalShown().contains("80") })
        // The wait above saw the total fall from 90 to 80, the 10 SAR prize. Here 250 less the
        // prize's 200 points leaves the customer 50.
        assertEquals(50, customer.get("loyalty_program_points").asInt)
        // The server cart records the prize with the 200 points it cost.
        assertEquals(200, serverCart.getAsJsonObject("loyalty_prize").get("points").asInt)

        // Cancelled from the row (once it tells of the prize), the prize gives its points back.
        assertTrue(app.idleUntil { row<SectionViewHolder>()?.binding?.tvLoyaltyPointsMessage?.text?.contains("200") == true })
        // Once the prize is on the cart, the same details button cancels it instead of opening the
        // prize sheet.
        row<SectionViewHolder>()!!.binding.tvLoyaltyDetails.performClick()
        // The total goes back from 80 to 90.
        assertTrue(app.idleUntil { totalShown().contains("90") })
        // The 200 points return to the customer: 50 plus 200 is 250.
        assertEquals(250, customer.get("loyalty_program_points").asInt)
        assertFalse(serverCart.has("loyalty_prize"))
    }
}
