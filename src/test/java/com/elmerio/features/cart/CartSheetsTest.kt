/*
 * Covers the cart tab's sheets under Robolectric, against the JSON the launcher's server holds.
 * openCart launches the app and waits for the server cart and the stored cart id. It puts item 501
 * in that cart with quantity 2, so the total reads 90, and opens the cart tab. Most tests first
 * set the server data they need, such as a product feature, a store feature or order options, and
 * then call openCart. From a row or the total bar they click into one sheet and check the server
 * cart once idleUntil sees the change. The coupon totals trace from 90: 81 with SAVE10 and 70 with
 * OFF20.
 */
package com.elmerio.features.cart

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cart.actions.ProductOptionsViewHolder
import app.cart.holders.CouponViewHolder
import app.cart.holders.NestedListViewHolder
import android.widget.RadioButton
import orderoptions.OrderOptionsAdapter
import databinding.SheetFragmentCartOrderOptionsBinding
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.cart.subControllers.DateWebViewSheetFragment
import databinding.SheetFragmentDateWebviewBinding
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import databinding.SheetFragmentAddCuoponBinding
import databinding.SheetFragmentDeleteCartProductBinding
import databinding.SheetFragmentSpecialPriceBinding
import databinding.SheetFragmentWriteNoteBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart tab's sheets: each is opened from the cart's rows or total bar and acts on the server's cart. */
@RunWith(RobolectricTestRunner::class)
class CartSheetsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Recurses through each fragment's child manager, so sheets opened by a child fragment are
     * reached; the first match in list order is returned.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /**
     * Fragments with no view count as absent, so a sheet that has closed reads as null.
     */
    private inline fun <reified T : Fragment> sheet(): T? =
        (app.screen() as? RalbeZaFragment)?.childFragmentManager?.find(T::class.java)?.takeIf { it.view != null }

    /**
     * Throws when the cart fragment isn't shown, so it is only used after openCart.
     */
    private fun cart() = sheet<CartFragment>()!!
    private val list get() = (cart().binding as FragmentCartBinding).cartRecyclerView

    /** The holder of the first row of type T, the list scrolled to it. */
    private inline fun <reified T : RecyclerView.ViewHolder> row(): T? {
        // Each position is scrolled into view first, since findViewHolderForAdapterPosition only
        // finds rows that are laid out.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            // The condition is already met; the call only lets idleUntil run once between the
            // scroll and the lookup.
            app.idleUntil { true }
            (list.findViewHolderForAdapterPosition(position) as? T)?.let { return it }
        }
        // Null when no row is a T, or when the list has no adapter.
        return null
    }

    /** Opens the cart tab over a server cart holding product 1 twice (90 in all); returns that cart. */
    private fun openCart(): JsonObject {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // The cart tab reads the cart the app stored: it is opened once the new cart's id is kept.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 && containerModel.cartDataStore.cartId != 0L })
        val serverCart = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        // The quantity of 2 gives the 90 total that the coupon tests start from.
        serverCart.getAsJsonArray("items").add(JsonParser.parseString("""{"id": 501, "product_id": 1, "quantity": 2, "options": []}"""))
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        // Both the cart's binding and a product row must exist before any test clicks.
        assertTrue(app.idleUntil { sheet<CartFragment>()?.binding != null && row<ProductOptionsViewHolder>() != null })
        return serverCart
    }

    /**
     * Returns the total as shown text, which the tests match with contains.
     */
    private fun totalShown() = (cart().binding as FragmentCartBinding).cartFragmentTotalBn.binding.tvOrderTotal.text.toString()

    @Test
    fun theDeleteSheetTakesTheItemOutOnlyOnceConfirmed() {
        val serverCart = openCart()
        // The delete icon only opens the confirm sheet.
        row<ProductOptionsViewHolder>()!!.binding.deleteIcon.performClick()
        assertTrue(app.idleUntil { sheet<DeleteCartProductSheetFragment>() != null })
        assertEquals(emptyList<String>(), app.unseenViews(sheet<DeleteCartProductSheetFragment>()!!.requireView().rootView))
        // While the sheet is only open, the server cart still holds its one item.
        assertEquals(1, serverCart.getAsJsonArray("items").size())
        (sheet<DeleteCartProductSheetFragment>()!!.binding as SheetFragmentDeleteCartProductBinding).deleteButton.performClick()
        // The item leaves the server cart only after the sheet's delete button is pressed.
        assertTrue(app.idleUntil { serverCart.getAsJsonArray("items").size() == 0 })
    }

    @Test
    fun theNoteSheetKeepsTheTypedNoteOnTheCartItem() {
        // Set before openCart, so product 1 carries the note feature when the cart loads.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("cart_features", JsonParser.parseString("""{"note": true}"""))
        val serverCart = openCart()
        row<ProductOptionsViewHolder>()!!.binding.notesText.performClick()
        assertTrue(app.idleUntil { sheet<WriteNoteSheetFragment>() != null })
        val binding = sheet<WriteNoteSheetFragment>()!!.binding as SheetFragmentWriteNoteBinding
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        binding.etNote.setText("بدون سكر")
        binding.btnSendNote.performClick()
        // The server item gets exactly the typed text as its notes.
        assertTrue(app.idleUntil { serverCart.getAsJsonArray("items")[0].asJsonObject.get("notes")?.asString == "بدون سكر" })
        // Saving the note leaves the item's quantity at 2.
        assertEquals(2, serverCart.getAsJsonArray("items")[0].asJsonObject.get("quantity").asInt)
    }

    @Test
    fun aCouponTypedInTheCartDiscountsItsTotalAndCanBeTakenOff() {
        val serverCart = openCart()
        // Applying SAVE10 from the row takes the total from 90 to 81, a cut of 9.
        row<CouponViewHolder>()!!.binding.apply { etCoupon.setText("SAVE10"); tvApplyCoupon.performClick() }
        assertTrue(app.idleUntil { totalShown().contains("81") })
        // The code is kept on the server cart.
        assertEquals("SAVE10", serverCart.get("coupon").asString)
        // Removing the coupon brings the total back to 90 and drops the coupon key.
        row<CouponViewHolder>()!!.binding.tvRemoveCoupon.performClick()
        assertTrue(app.idleUntil { totalShown().contains("90") })
        assertFalse(serverCart.has("coupon"))
    }

    /**
     * A code the store doesn't know leaves the cart as it was and the activity's error toast tells
     * of it in the store's words; an empty field opens the coupon sheet.
     */
    @Test
    fun anUnknownCodeIsRefusedAndAnEmptyFieldOpensTheCouponSheet() {
        val serverCart = openCart()
        // The toast closes itself after a while: each one shown is kept.
        val toasts = mutableListOf<Fragment>()
        // Registered on the activity's manager without recursion, so only its own fragments tagged
        // MessagesDialog are kept. The list still holds them after the toast closes itself.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toasts += f
            }
        }, false)
        // The server doesn't know this code.
        row<CouponViewHolder>()!!.binding.apply { etCoupon.setText("NOPE"); tvApplyCoupon.performClick() }
        assertTrue(app.idleUntil { toasts.isNotEmpty() })
        // Exactly one toast appears, and its type argument is DANGER.
        assertEquals(messages.ToastType.DANGER, toasts.single().requireArguments().getSerializable("type"))
        // The toast shows the store's own message for the refused code.
        val refused = app.server.data.getAsJsonObject("language_words").getAsJsonObject("ar").getAsJsonObject("common").getAsJsonObject("errors").get("coupon_not_valid").asString
        // The message matches the store's Arabic coupon_not_valid text.
        assertEquals(refused, toasts.single().requireArguments().getString("message"))
        // The refused code leaves the server cart without a coupon.
        assertFalse(serverCart.has("coupon"))
        // With the field emptied, apply opens AddCouponSheetFragment.
        row<CouponViewHolder>()!!.binding.apply { etCoupon.setText(""); tvApplyCoupon.performClick() }
        assertTrue(app.idleUntil { sheet<AddCouponSheetFragment>() != null })
        val binding = sheet<AddCouponSheetFragment>()!!.binding as SheetFragmentAddCuoponBinding
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        // Entering OFF20 in the sheet takes the total from 90 to 70, a cut of 20.
        binding.couponCode.setText("OFF20")
        binding.btnConfirmCoupon.performClick()
        assertTrue(app.idleUntil { totalShown().contains("70") })
        // The code from the sheet is kept on the server cart just as a code typed in the row is.
        assertEquals("OFF20", serverCart.get("coupon").asString)
    }

    @Test
    fun theSpecialPriceSheetSendsTheRequestOnceConfirmed() {
        // Adds price_quote to the store's features before launch; the test then waits for the
        // special price button on the total bar to show.
        app.server.data.getAsJsonObject("settings").getAsJsonObject("store").add("features", JsonArray().apply { add("price_quote") })
        val serverCart = openCart()
        val total = (cart().binding as FragmentCartBinding).cartFragmentTotalBn.binding
        assertTrue(app.idleUntil { total.btnSpecialPrice.isShown })
        total.btnSpecialPrice.performClick()
        assertTrue(app.idleUntil { sheet<SpecialPriceSheetFragment>() != null })
        assertEquals(emptyList<String>(), app.unseenViews(sheet<SpecialPriceSheetFragment>()!!.requireView().rootView))
        // Opening the sheet alone sends no request.
        assertFalse(serverCart.has("price_quote"))
        (sheet<SpecialPriceSheetFragment>()!!.binding as SheetFragmentSpecialPriceBinding).buttonView.performClick()
        // Confirming both puts price_quote on the server cart and opens the success sheet.
        assertTrue(app.idleUntil { serverCart.has("price_quote") && sheet<SpecialPriceSuccessSheetFragment>() != null })
    }

    @Test
    fun theOrderOptionsSheetSavesTheOptionPickedForTheCart() {
        // One optional radio option, 31, with the values 311 and 312, each named in Arabic and
        // English.
        app.server.data.add("order_options", JsonParser.parseString("""[{"id": 31, "name": {"ar": "التغليف", "en": "Wrapping"}, "type": "radio", "required": false,
            "values": [{"id": 311, "name": {"ar": "تغليف هدية", "en": "Gift wrap"}}, {"id": 312, "name": {"ar": "بدون تغليف", "en": "No wrap"}}]}]"""))
        val serverCart = openCart()
        // The order options row's edit button opens the sheet.
        row<NestedListViewHolder>()!!.binding.tvEditOptions.performClick()
        assertTrue(app.idleUntil { sheet<OrderOptionsSheetFragment>() != null })
        val sheetList = (sheet<OrderOptionsSheetFragment>()!!.binding as SheetFragmentCartOrderOptionsBinding).rvProductOptions
        // The option counts as shown once its one row is laid out.
        assertTrue(app.idleUntil { sheetList.childCount == 1 })
        assertEquals(emptyList<String>(), app.unseenViews(sheetList.rootView))
        val values = (sheetList.getChildViewHolder(sheetList.getChildAt(0)) as OrderOptionsAdapter.OptionHolder).values
        // The values are shown by their Arabic names, in the order the server gave them.
        assertEquals(listOf("تغليف هدية", "بدون تغليف"), (0 until values.childCount).map { (values.getChildAt(it) as RadioButton).text.toString() })
        (values.getChildAt(0) as RadioButton).performClick()
        (sheet<OrderOptionsSheetFragment>()!!.binding as SheetFragmentCartOrderOptionsBinding).btnSaveOptions.performClick()
        // Saving both writes selected_order_options on the server cart and closes the sheet.
        assertTrue(app.idleUntil { serverCart.has("selected_order_options") && sheet<OrderOptionsSheetFragment>() == null })
        val picked = serverCart.getAsJsonArray("selected_order_options").single().asJsonObject
        // The pick is stored as the option's id, 31, with the first radio's value, 311.
        assertEquals(31L, picked.get("id").asLong)
        assertEquals(311L, picked.get("value").asLong)
    }

    /** Each option picked on the sheet is saved: a later pick keeps the earlier ones. */
    @Test
    fun theOrderOptionsSheetSavesEveryOptionPickedForTheCart() {
        // Two optional radio options, 31 and 33, each with one value.
        app.server.data.add("order_options", JsonParser.parseString("""[{"id": 31, "name": {"ar": "التغليف", "en": "Wrapping"}, "type": "radio", "required": false,
            "values": [{"id": 311, "name": {"ar": "تغليف هدية", "en": "Gift wrap"}}]},
            {"id": 33, "name": {"ar": "البطاقة", "en": "Card"}, "type": "radio", "required": false, "values": [{"id": 331, "name": {"ar": "بطاقة تهنئة", "en": "Greeting card"}}]}]"""))
        val serverCart = openCart()
        row<NestedListViewHolder>()!!.binding.tvEditOptions.performClick()
        assertTrue(app.idleUntil { sheet<OrderOptionsSheetFragment>() != null })
        val sheetBinding = sheet<OrderOptionsSheetFragment>()!!.binding as SheetFragmentCartOrderOptionsBinding
        // Both option rows must be laid out before the clicks.
        assertTrue(app.idleUntil { sheetBinding.rvProductOptions.childCount == 2 })
        // Clicks the first radio of each row, picking 311 for option 31 and 331 for option 33.
        for (i in 0..1) ((sheetBinding.rvProductOptions.getChildViewHolder(sheetBinding.rvProductOptions.getChildAt(i)) as OrderOptionsAdapter.OptionHolder).values.getChildAt(0) as RadioButton).performClick()
        sheetBinding.btnSaveOptions.performClick()
        assertTrue(app.idleUntil { serverCart.has("selected_order_options") && sheet<OrderOptionsSheetFragment>() == null })
        // Both picks come back in option order, so the second pick didn't replace the first.
        assertEquals(listOf(31L to 311L, 33L to 331L), serverCart.getAsJsonArray("selected_order_options").map { it.asJsonObject.get("id").asLong to it.asJsonObject.get("value").asLong })
    }

    /** A date option's row opens the store's schedule page for it in the date sheet. */
    @Test
    fun aDateOrderOptionOpensItsSchedulePage() {
        // A date option with no values, id 32.
        app.server.data.add("order_options", JsonParser.parseString("""[{"id": 32, "name": {"ar": "موعد التوصيل", "en": "Delivery date"}, "type": "date", "values": []}]"""))
        openCart()
        row<NestedListViewHolder>()!!.binding.tvEditOptions.performClick()
        assertTrue(app.idleUntil { sheet<OrderOptionsSheetFragment>() != null })
        val sheetList = (sheet<OrderOptionsSheetFragment>()!!.binding as SheetFragmentCartOrderOptionsBinding).rvProductOptions
        assertTrue(app.idleUntil { sheetList.childCount == 1 })
        (sheetList.getChildViewHolder(sheetList.getChildAt(0)) as OrderOptionsAdapter.OptionHolder).action.performClick()
        // The date sheet is a child of the options sheet, so the search starts from the options
        // sheet's children. As with sheet, it counts only once it has a view.
        val dateSheet = { sheet<OrderOptionsSheetFragment>()?.childFragmentManager?.find(DateWebViewSheetFragment::class.java)?.takeIf { it.view != null } }
        assertTrue(app.idleUntil { dateSheet() != null })
        assertEquals(emptyList<String>(), app.unseenViews(dateSheet()!!.requireView().rootView))
        // The date sheet's title is the option's Arabic name.
        assertEquals("موعد التوصيل", (dateSheet()!!.binding as SheetFragmentDateWebviewBinding).titleLabel.text.toString())
        // The page url ends with the booking path for the server cart's key and the option id, 32.
        assertTrue(dateSheet()!!.pageUrl.endsWith("/booking/${app.server.data.getAsJsonObject("carts").keySet().first()}/32"))
    }
}
