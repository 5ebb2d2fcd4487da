/*
 * Sends a cart as a gift through the gifting sheet. The first product is marked as giftable and
 * one gift image is offered. An item is put straight into the server's cart before the app's cart
 * tab is opened. The test then walks the sheet's two steps: image and message, then sender,
 * receiver and city. Messages shown on refusal are caught through fragment callbacks. The gift the
 * server stores is compared field by field, and the sheet must close.
 */
package com.elmerio.features.cart

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.cart.holders.GiftViewHolder
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectReceiverCitySheetFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import databinding.SheetFragmentGiftingSystemBinding
import databinding.SheetFragmentSelectReceiverCityBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gifting sheet the cart's send-as-gift row opens sends the cart as a gift to a receiver in a city. */
@RunWith(RobolectricTestRunner::class)
class CartGiftTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Depth-first search through each fragment and then its children, returning the first fragment
     * of the type or null.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    private inline fun <reified T : Fragment> FragmentManager.find(): T? = find(T::class.java)

    /** The cart's send-as-gift row, the list scrolled to it. */
    private fun giftRow(cart: CartFragment): GiftViewHolder? {
        val list = (cart.binding as FragmentCartBinding).cartRecyclerView
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            app.idleUntil { true }
            (list.findViewHolderForAdapterPosition(position) as? GiftViewHolder)?.let { return it }
        }
        return null
    }

    @Test
    fun theCartGoesAsAGiftToTheReceiverInTheChosenCity() {
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("cart_features", JsonParser.parseString("""{"buy_as_gift": true}"""))
        app.server.data.getAsJsonObject("buy_as_gift_info").getAsJsonArray("gift_images")
            .add(JsonParser.parseString("""{"url": "https://store.example/gifts/rose.png"}"""))
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // Both a server cart and the app's cart id must exist before an item is put into that cart
        // directly.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 && containerModel.cartDataStore.cartId != 0L })
        val serverCart: JsonObject = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        serverCart.getAsJsonArray("items").add(JsonParser.parseString("""{"id": 501, "product_id": 1, "quantity": 1, "options": []}"""))
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        // Waits for the cart screen's binding, found anywhere under the container.
        assertTrue(app.idleUntil { container.childFragmentManager.find<CartFragment>()?.binding != null })
        val cart = container.childFragmentManager.find<CartFragment>()!!
        assertTrue(app.idleUntil { giftRow(cart) != null })
        giftRow(cart)!!.binding.tvLabel.performClick()
        assertTrue(app.idleUntil { cart.childFragmentManager.find<GiftingSystemSheetFragment>()?.binding != null })
        val gifting = cart.childFragmentManager.find<GiftingSystemSheetFragment>()!!
        val binding = gifting.binding as SheetFragmentGiftingSystemBinding

        // The first step: the gift's image and its message.
        val images = binding.giftingContent.itemsList
        assertTrue(app.idleUntil { images.adapter?.itemCount == 1 })
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        // Item 0 is bound with its own view type and clicked, which selects the one offered image.
        images.adapter!!.let { it.createViewHolder(images, it.getItemViewType(0)).also { holder -> it.bindViewHolder(holder, 0) } }.itemView.performClick()
        binding.giftingContent.editText.setText("مبروك")
        binding.confirmButton.performClick()
        // Robolectric draws no frames by itself: the steps' animation moves on as the sheet is drawn.
        val frame = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Each poll draws the dialog's window into a 1-by-1 bitmap, so the step animation advances
        // until the second step's state is reached.
        assertTrue(app.idleUntil { gifting.dialog!!.window!!.decorView.draw(Canvas(frame)); binding.sheetView.currentState == R.id.state_stepper_2 })
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))

        // The second step: who sends it (a guest's name starts empty), who receives it, and the receiver's city.
        assertEquals("", binding.giftingDetails.senderName.text.toString())
        binding.giftingDetails.senderName.setText("سارة")
        // Without the receiver's name, then without a city, the gift is refused with the store's words for it, and nothing is sent.
        val toasts = mutableListOf<Fragment>()
        // The true flag also reports fragments nested in other fragments, so every fragment tagged
        // "MessagesDialog" is collected; its "message" argument holds the text shown.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toasts += f
            }
        }, true)
        val words = app.server.data.getAsJsonObject("language_words").getAsJsonObject("ar")
        // First confirm, with no receiver name given.
        binding.confirmButton.performClick()
        assertTrue(app.idleUntil { toasts.isNotEmpty() })
        // removeAt consumes this message, so the next check sees only the one raised after it.
        assertEquals(words.getAsJsonObject("blocks").getAsJsonObject("buy_as_gift")["incorrect_receiver_name"].asString, toasts.removeAt(0).requireArguments().getString("message"))
        assertFalse(serverCart.has("gift"))
        binding.giftingDetails.receiverName.setText("نورة")
        binding.giftingDetails.etReceiverPhoneNumber.phoneInputBinding.etPhone.setText("501234567")
        binding.confirmButton.performClick()
        assertTrue(app.idleUntil { toasts.isNotEmpty() })
        // single also fails if more than one message was shown for this confirm.
        assertEquals(words.getAsJsonObject("pages").getAsJsonObject("checkout")["select_city"].asString, toasts.single().requireArguments().getString("message"))
        assertFalse(serverCart.has("gift"))
        binding.giftingDetails.containerSelectCity.performClick()
        val cities = { gifting.childFragmentManager.find<SelectReceiverCitySheetFragment>()?.binding as SheetFragmentSelectReceiverCityBinding? }
        assertTrue(app.idleUntil { (cities()?.recyclerView?.childCount ?: 0) == 2 })
        // The second city row is chosen; the receiver's city id checked below is 5.
        cities()!!.recyclerView.getChildAt(1).performClick()
        cities()!!.buttonView.performClick()
        binding.confirmButton.performClick()

        // The server's cart gets the gift field only when the full request arrives, so this waits
        // on it.
        assertTrue(app.idleUntil { serverCart.has("gift") })
        val gift = serverCart.getAsJsonObject("gift")
        assertEquals("مبروك", gift["text"].asString)
        assertEquals("سارة", gift["sender_name"].asString)
        assertEquals("https://store.example/gifts/rose.png", gift["image_url"].asString)
        val receiver = gift.getAsJsonObject("receiver")
        assertEquals("نورة", receiver["name"].asString)
        assertEquals("501234567", receiver["mobile"].asString)
        assertEquals(5L, receiver["city_id"].asLong)
        // The sheet closes once the server names the page the checkout goes on at.
        assertTrue(app.idleUntil { cart.childFragmentManager.find<GiftingSystemSheetFragment>() == null })
    }
}
