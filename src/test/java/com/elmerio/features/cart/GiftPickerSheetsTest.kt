/*
 * Walks the cart's gift flow under Robolectric and checks the sheets it opens. openGiftingSheet
 * marks the seed's first product as buyable as a gift, launches the app, waits for the server cart
 * and the stored cart id, puts that product in the server's cart, opens the cart tab and taps the
 * gift row. Each test then taps one control of the gifting sheet and checks the picker, or the
 * upload, that follows. Sheets are located with a generic find that searches nested fragment
 * managers, because every sheet opens in its parent fragment's child manager rather than the
 * activity's.
 */
package com.elmerio.features.cart

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.cart.holders.GiftViewHolder
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectReceiverCitySheetFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.google.gson.JsonParser
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import databinding.SheetFragmentGiftingSystemBinding
import databinding.SheetFragmentSelectGiftMessagesBinding
import databinding.SheetFragmentSelectReceiverCityBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.elmerio.models.ImageModel
import java.io.File

/**
 * The gifting sheet the cart's send-as-gift row opens with the store's gift info, and the city and gift-message
 * pickers it opens in turn: each picker shows the store's words and the gift info's choices.
 */
@RunWith(RobolectricTestRunner::class)
class GiftPickerSheetsTest {
    private val app = AppLauncher()

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppLauncher, and stop
     * ends it after the test.
     */
    @After
    fun stop() = app.stop()

    /**
     * Depth-first search: the first fragment of this manager that is a T is returned as it is,
     * without looking inside it; any other fragment has its child manager searched before the next
     * sibling. The result is null when no fragment in the tree matches.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /**
     * Reified form, so callers can write find<CartFragment>(); it hands the class to the recursive
     * search above.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T? = find(T::class.java)

    /** The cart's row of product 1, which can go as a gift, then the list scrolled to its send-as-gift row. */
    private fun giftRow(cart: CartFragment): GiftViewHolder? {
        // The RecyclerView creates holders only for rows it has laid out, so each position is
        // scrolled into view before its holder is looked up.
        val list = (cart.binding as FragmentCartBinding).cartRecyclerView
        // A list with no adapter counts as zero rows, and the loop then gives null.
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            // Called only to let the app idle after the scroll; its result is ignored.
            app.idleUntil { true }
            (list.findViewHolderForAdapterPosition(position) as? GiftViewHolder)?.let { return it }
        }
        // Null when no position holds a GiftViewHolder. The caller retries this inside idleUntil
        // until the row appears.
        return null
    }

    /**
     * Opens the cart tab over a cart holding a product that can go as a gift, then taps the cart's
     * send-as-gift row: the cart loads the store's buy-as-gift info and opens the gifting sheet.
     */
    private fun openGiftingSheet(): GiftingSystemSheetFragment {
        // Set before launch, ahead of any load, so the product the app reads already carries the
        // gift flag.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("cart_features", JsonParser.parseString("""{"buy_as_gift": true}"""))
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        // Asking for the ViewModel with the container as owner returns the instance that owner
        // already keeps, so cartId is the value the container itself stored.
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // The cart tab reads the cart the app stored: it is opened once the new cart's id is kept.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 && containerModel.cartDataStore.cartId != 0L })
        // The item is written straight into the server's JSON for its first cart: id 501, product
        // 1, quantity 1, no options. It is added only after the cart exists.
        app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject.getAsJsonArray("items")
            .add(JsonParser.parseString("""{"id": 501, "product_id": 1, "quantity": 1, "options": []}"""))
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        // A non-null binding means the cart fragment has built its views.
        assertTrue(app.idleUntil { container.childFragmentManager.find<CartFragment>()?.binding != null })
        val cart = container.childFragmentManager.find<CartFragment>()!!
        assertTrue(app.idleUntil { giftRow(cart) != null })
        // The tap goes to the row's label view.
        giftRow(cart)!!.binding.tvLabel.performClick()
        // The gifting sheet opens in the cart's own child manager.
        assertTrue(app.idleUntil { cart.childFragmentManager.find<GiftingSystemSheetFragment>()?.binding != null })
        return cart.childFragmentManager.find<GiftingSystemSheetFragment>()!!
    }

    @Test
    fun theCitySelectorOpensThePickerOfTheGiftInfosCities() {
        val gifting = openGiftingSheet()
        (gifting.binding as SheetFragmentGiftingSystemBinding).giftingDetails.containerSelectCity.performClick()
        // The city picker is a child of the gifting sheet, not of the cart.
        assertTrue(app.idleUntil { gifting.childFragmentManager.find<SelectReceiverCitySheetFragment>()?.binding != null })
        val binding = gifting.childFragmentManager.find<SelectReceiverCitySheetFragment>()!!.binding as SheetFragmentSelectReceiverCityBinding
        assertEquals("مدينة المستلم", binding.titleView.text.toString())
        // Checked from the root of the picker's window, so the whole sheet is covered.
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        val list = binding.recyclerView
        // Every laid-out child of the list is read as a TextView, and the order counts: two
        // cities, in the order the gift info gives them.
        assertEquals(listOf("الرياض", "جدة"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun theGiftMessageSelectorOpensThePickerOfTheGiftInfosTexts() {
        val gifting = openGiftingSheet()
        (gifting.binding as SheetFragmentGiftingSystemBinding).giftingContent.containerSelectGiftMessage.performClick()
        // The message picker also opens in the gifting sheet's child manager.
        assertTrue(app.idleUntil { gifting.childFragmentManager.find<SelectGiftMessagesSheetFragment>()?.binding != null })
        val binding = gifting.childFragmentManager.find<SelectGiftMessagesSheetFragment>()!!.binding as SheetFragmentSelectGiftMessagesBinding
        assertEquals("اختر عبارة الإهداء", binding.titleView.text.toString())
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        val group = binding.radioGroup
        // The group's children, read as TextViews, must be exactly these three options, in this
        // order.
        assertEquals(listOf("كل عام وأنت بخير", "مبروك", "عبارة أخرى"), (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun anImagePickedFromTheGalleryIsCompressedUploadedAndOfferedFirst() {
        val gifting = openGiftingSheet()
        val binding = gifting.binding as SheetFragmentGiftingSystemBinding
        // The tap starts an activity for a result. The shadow keeps that intent, and the next line
        // takes it.
        binding.giftingContent.includedBinding.tvSelectFile.performClick()
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val photo = File(app.activity.cacheDir, "photo.png")
        // A 1600×1200 bitmap is written as a PNG into the cache, so the app has a real file to
        // read.
        photo.outputStream().use { Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result goes back through the same request intent, with RESULT_OK and the file's URI
        // as its data.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The safe call covers the time before the server has any gift_images entry at all.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("gift_images")?.size() == 1 })
        // The upload is the compressor's copy, and the address the server gives it leads the sheet's images.
        assertEquals(1, File(app.activity.cacheDir, "compressor").listFiles()!!.count { it.name.startsWith("gift_image_") })
        // The server's key for the single stored image. The sheet's link must end with it.
        val id = app.server.data.getAsJsonObject("gift_images").keySet().first()
        // Only the adapter's first item is checked. It must be an ImageModel whose link ends with
        // /gifts/images/ and the new id.
        assertTrue(app.idleUntil { ((binding.giftingContent.itemsList.adapter as app.adapters.MultiTypeAdapter).items.firstOrNull() as? ImageModel)?.link?.endsWith("/gifts/images/$id") == true })
    }
}
