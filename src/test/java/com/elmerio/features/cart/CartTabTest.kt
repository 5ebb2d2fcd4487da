package com.elmerio.features.cart

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.cart.actions.ProductOptionsViewHolder
import app.cart.adapter.CartItemType
import app.cart.adapter.OfferAdapter
import app.cart.holders.OfferViewHolder
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment
import databinding.SheetFragmentDeleteCartProductBinding
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.models.OfferModel
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import databinding.CellConditionalOfferProgressBinding
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment
import databinding.SheetFragmentPaymentBinding
import app.cart.adapter.CartAdapter
import com.elmerio.features.account.askCode
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import databinding.FragmentVerificationBinding

@RunWith(RobolectricTestRunner::class)
class CartTabTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun FragmentManager.find(): CartFragment? =
        fragments.firstNotNullOfOrNull { it as? CartFragment ?: it.childFragmentManager.find() }

    private fun cart() = (app.screen() as? RalbeZaFragment)?.childFragmentManager?.find()

    private val binding get() = cart()?.binding as FragmentCartBinding?

    /** The rows of the cart list that show items, as the list lays them out. */
    private fun itemRows() = binding!!.cartRecyclerView.let { list ->
        (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductOptionsViewHolder }
    }

    /**
     * Starts the app; the container makes the app's cart on the server, which then holds the
     * given quantities of products (by id); then the cart tab is opened.
     */
    private fun openCartTabWith(vararg quantities: Pair<Long, Int>): JsonObject {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // The cart tab reads the cart the app stored: it is opened once the new cart's id is kept.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 && containerModel.cartDataStore.cartId != 0L })
        val serverCart = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        quantities.forEachIndexed { i, (product, quantity) ->
            serverCart.getAsJsonArray("items").add(JsonObject().apply {
                addProperty("id", 501 + i); addProperty("product_id", product); addProperty("quantity", quantity); add("options", JsonArray())
            })
        }
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        assertTrue(app.idleUntil { binding?.let { itemRows().size == quantities.size } == true })
        return serverCart
    }

    @Test
    fun theCartTabShowsTheItemsOfTheCartTheServerHolds() {
        openCartTabWith(1L to 2)
        val row = itemRows().single()
        assertEquals("قهوة عربية", row.binding.productName.text.toString())
        assertEquals(2, row.binding.quantityView.quantity)
        assertTrue(binding!!.cartFragmentTotalBn.binding.tvOrderTotal.text.toString().contains("90"))
    }

    @Test
    fun aRowsStepperChangesTheItemsQuantityAtTheStoreAndTheTotalFollows() {
        val serverCart = openCartTabWith(1L to 2)
        itemRows().single().binding.quantityView.binding.increaseButton.performClick()
        assertTrue(app.idleUntil { binding!!.cartFragmentTotalBn.binding.tvOrderTotal.text.toString().contains("135") })
        assertEquals(3, serverCart.getAsJsonArray("items")[0].asJsonObject.get("quantity").asInt)
    }

    @Test
    fun theCartsBankOffersOpenInTheSpecialOffersSheet() {
        app.server.data.getAsJsonArray("offers").add(JsonParser.parseString("""{"id": 1, "title": "Card offer", "type": "bank"}"""))
        openCartTabWith(1L to 2)
        val sheet = { cart()?.childFragmentManager?.findFragmentByTag("SpecialOfferBottomSheetFragment") as? SpecialOfferSheetFragment }
        assertTrue(app.idleUntil { sheet()?.adapter?.hasLoaded == true })
        assertEquals(listOf("Card offer"), sheet()!!.adapter.items.map { (it as OfferModel).title })
        assertTrue(app.idleUntil { (sheet()!!.binding?.rvSpecialOffer?.childCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
    }

    /** The store's conditional offer takes 15 off from 200: below it its row tells what is missing, past it the offer is reached. */
    @Test
    fun theConditionalOfferRowTellsWhatTheCartStillNeedsUntilTheOfferIsReached() {
        app.server.data.getAsJsonArray("offers").add(JsonParser.parseString(
            """{"id": 2, "title": "Spend 200", "details": {"based_on": "total", "discounts": [{"type": "fixed", "min_spend": 200, "value": 15}]}}"""))
        openCartTabWith(1L to 4)
        // The offer's row follows the item; it is bound as the list binds it.
        val list = binding!!.cartRecyclerView
        val adapter = list.adapter as CartAdapter
        assertEquals(CartItemType.ConditionalOffers.ordinal, adapter.getItemViewType(1))
        val offer = { adapter.onCreateViewHolder(list, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) } as OfferViewHolder }
        assertEquals("Spend 200", offer().binding.tvTitle.text.toString())
        assertTrue(offer().binding.descriptionView.text.toString().startsWith("أضف 20 SAR"))

        itemRows().single().binding.quantityView.binding.increaseButton.performClick()
        // Reached: 15 off the total, nothing left to add, and the step before it full.
        assertTrue(app.idleUntil {
            binding!!.cartFragmentTotalBn.binding.tvOrderTotal.text.toString().contains("210") && offer().binding.descriptionView.text.isEmpty()
        })
        val steps = offer().binding.rvOffer
        val firstStep = (steps.adapter as OfferAdapter).let { it.onCreateViewHolder(steps, it.getItemViewType(0)).also { cell -> it.onBindViewHolder(cell, 0) } }
        assertEquals(100f, ((firstStep as OfferAdapter.CellHolder).binding as CellConditionalOfferProgressBinding).progressBar.progress)
    }

    /** The store gives free shipping from 200: below it the bar tells what is missing. */
    @Test
    fun freeShippingTellsWhatTheCartStillNeedsUntilItsTotalReachesTheMinimum() {
        openCartTabWith(1L to 2)
        assertTrue(binding!!.tvFreeShippingMessage.text.toString().contains("110"))
        assertEquals(45, binding!!.freeShippingAlert.progress)
    }

    @Test
    fun aCartAtTheFreeShippingMinimumSaysItHasFreeShipping() {
        openCartTabWith(1L to 5)
        assertEquals("حصلت على شحن مجاني", binding!!.tvFreeShippingMessage.text.toString())
    }

    /** The item calls name no cart: the app names its stored cart in the request for them. */
    @Test
    fun theDeleteIconTakesTheItemOutOfTheServersCart() {
        val serverCart = openCartTabWith(1L to 2)
        assertEquals(emptyList<String>(), app.unseenViews())
        val deleteIcon = itemRows().single().binding.deleteIcon
        // The icon shows its mark, so a user can find the tap.
        assertTrue(deleteIcon.text.isNotEmpty())
        deleteIcon.performClick()
        // The delete sheet asks first; its delete button takes the item out.
        assertTrue(app.idleUntil { cart()?.childFragmentManager?.findFragmentByTag("DeleteCartProductSheetFragment")?.view != null })
        ((cart()!!.childFragmentManager.findFragmentByTag("DeleteCartProductSheetFragment") as DeleteCartProductSheetFragment).binding as SheetFragmentDeleteCartProductBinding).deleteButton.performClick()
        assertTrue(app.idleUntil { serverCart.getAsJsonArray("items").size() == 0 })
    }

    @Test
    fun checkoutOpensTheStoresPaymentPageForTheCartAndClosingItAsksAGuestToSignInAfterWhichTheCartGoesOn() {
        val serverCart = openCartTabWith(1L to 2)
        binding!!.cartFragmentTotalBn.binding.btnAddCart.performClick()
        val payment = { cart()!!.childFragmentManager.findFragmentByTag("PaymentSheetFragment") as PaymentSheetFragment? }
        assertTrue(app.idleUntil { payment()?.binding != null })
        val page = app.server.baseUrl + "checkout/" + serverCart["id"].asLong
        assertEquals(page, payment()!!.requireArguments().getString("payment_url"))
        assertTrue(app.idleUntil { shadowOf((payment()!!.binding as SheetFragmentPaymentBinding).webView).lastLoadedUrl == page })
        // Closed, the page leaves a guest with the sign-in sheet.
        payment()!!.dismiss()
        val sheet = { cart()!!.childFragmentManager.findFragmentByTag("HostLoginSheetFragment") as HostLoginSheetFragment? }
        assertTrue(app.idleUntil { sheet() != null })
        val code = app.askCode(sheet, "500000001").binding as FragmentVerificationBinding
        code.pinView.setText(app.server.outbox.getValue("500000001"))
        code.buttonView.performClick()
        // Signed in, the sheet closes and the cart loads again, now with the customer's loyalty points.
        assertTrue(app.idleUntil { sheet() == null && (binding!!.cartRecyclerView.adapter as CartAdapter).loyaltyProgram != null })
    }

    @Test
    fun anEmptyCartShowsItsEmptyStateInPlaceOfTheListAndTheTotal() {
        openCartTabWith()
        // The total bar shows until the cart is loaded.
        assertTrue(app.idleUntil { binding!!.cartFragmentTotalBn.visibility == View.GONE })
        assertEquals(View.VISIBLE, binding!!.emptyCartView.visibility)
        assertEquals(View.GONE, binding!!.cartRecyclerView.visibility)
        assertEquals(emptyList<String>(), app.unseenViews())
    }
}

