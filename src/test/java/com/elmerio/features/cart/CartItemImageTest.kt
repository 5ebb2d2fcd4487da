/*
 * Checks the image upload for a cart item by driving the app under Robolectric against the JSON
 * its launcher's server holds. openCart marks product 1 with the upload_file feature and launches
 * the app. It then waits until the server has a cart and the app has stored its id, adds item 501
 * to that cart and switches to the cart tab. Each test clicks the row's upload icon, waits for the
 * upload sheet, taps the empty slot and answers the gallery request through pickPicture. Both the
 * sheet's fields and the server JSON are read only after idleUntil sees the app catch up.
 */
package com.elmerio.features.cart

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cart.actions.ProductOptionsViewHolder
import app.productoptions.FileOptionAdapter
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.cart.CartFragment
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.models.ImageModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.FragmentCartBinding
import databinding.FragmentHostStoreBinding
import databinding.SheetFragmentUploadImageBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A cart item that takes a file: its upload icon opens the sheet that uploads an image for it. */
@RunWith(RobolectricTestRunner::class)
class CartItemImageTest {
    /**
     * One launcher per test: JUnit makes a new instance of the class for each test method, and
     * stop tears the launcher down after each one.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Searches depth first. A fragment of the type is returned at once; otherwise its own children
     * are searched, so sheets opened by nested fragments are found too. The first match in list
     * order wins, and the result is null when nothing matches.
     */
    private fun <T : Fragment> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    /**
     * Looks only under the RalbeZaFragment screen and counts a fragment only while it has a view,
     * so a dismissed sheet reads as null.
     */
    private inline fun <reified T : Fragment> shown(): T? =
        (app.screen() as? RalbeZaFragment)?.childFragmentManager?.find(T::class.java)?.takeIf { it.view != null }

    /**
     * Returns null while the cart fragment or its list isn't there yet, which lets idleUntil keep
     * polling on it.
     */
    private fun itemRow(): ProductOptionsViewHolder? {
        val list = (shown<CartFragment>()?.binding as FragmentCartBinding?)?.cartRecyclerView ?: return null
        // Only the rows laid out right now are checked, not the adapter's full count; the first
        // ProductOptionsViewHolder among them is taken.
        return (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductOptionsViewHolder }
    }

    /** Opens the cart tab over a server cart holding product 1, which takes a file; returns that cart. */
    private fun openCart(): JsonObject {
        // Set before launch so the app reads product 1 with upload_file already on.
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("cart_features", JsonParser.parseString("""{"upload_file": true}"""))
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // Both conditions are needed: the server must have made a cart, and the app must have kept
        // its id, which the cart tab reads.
        assertTrue(app.idleUntil { app.server.data.getAsJsonObject("carts").size() > 0 && containerModel.cartDataStore.cartId != 0L })
        val serverCart = app.server.data.getAsJsonObject("carts").entrySet().first().value.asJsonObject
        // Written straight into the server's JSON after the cart exists, so the cart tab loads the
        // item when it opens.
        serverCart.getAsJsonArray("items").add(JsonParser.parseString("""{"id": 501, "product_id": 1, "quantity": 1, "options": []}"""))
        (container.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_cart
        // A non-null row means the item has been loaded and laid out in the list.
        assertTrue(app.idleUntil { itemRow() != null })
        return serverCart
    }

    /** The sheet's image slot: the first cell of its list. */
    private fun slot(binding: SheetFragmentUploadImageBinding): FileOptionAdapter.CellHolder? =
        binding.rvImages.let { list -> list.getChildAt(0)?.let { list.getChildViewHolder(it) as FileOptionAdapter.CellHolder } }

    /** Answers the gallery the sheet opened with a picture of the given size. */
    private fun pickPicture(width: Int, height: Int) {
        // Takes the next intent the activity started for a result; it has to be the gallery pick
        // that the slot opened.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val photo = File(app.activity.cacheDir, "item_photo.png")
        // A blank ARGB bitmap saved as a PNG at quality 100. Its size is what the compressor is
        // given: 1600 by 1200 in the first test and 400 by 300 in the second.
        photo.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the file's URI back as an OK result for the very intent the activity sent.
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun aPictureFromTheGalleryIsCompressedAndUploadedForTheItem() {
        val serverCart = openCart()
        // The icon click opens the upload sheet for item 501.
        itemRow()!!.binding.tvUploadImage.performClick()
        assertTrue(app.idleUntil { shown<UploadImagesSheetFragment>() != null })
        val sheet = shown<UploadImagesSheetFragment>()!!
        val binding = sheet.binding as SheetFragmentUploadImageBinding
        // The empty slot offers the gallery.
        assertTrue(app.idleUntil { slot(binding)?.binding?.tvSelectFile?.isShown == true })
        assertEquals(emptyList<String>(), app.unseenViews(binding.root.rootView))
        slot(binding)!!.binding.tvSelectFile.performClick()
        pickPicture(1600, 1200)
        // The slot then holds the compressor's copy, which is what the confirm uploads.
        assertTrue(app.idleUntil { sheet.cameraImageFile != null && (sheet.imagesAdapter.items[0] as ImageModel).url != null })
        // The kept file sits in a directory named compressor, so what gets uploaded is the
        // compressed copy, not the picked PNG.
        assertTrue(sheet.cameraImageFile!!.parentFile!!.name == "compressor")
        binding.buttonView.performClick()
        val item = serverCart.getAsJsonArray("items")[0].asJsonObject
        // The upload is done once the server item has uploaded_files and the sheet has closed.
        assertTrue(app.idleUntil { item.has("uploaded_files") && shown<UploadImagesSheetFragment>() == null })
        val uploaded = item.getAsJsonArray("uploaded_files").single().asJsonObject
        // The size the server recorded equals the compressed file's length, so those bytes are
        // what was sent.
        assertEquals(sheet.cameraImageFile!!.length(), uploaded.get("size").asLong)
        // The url carries both the item id, 501, and the sheet's cameraImagePath.
        assertTrue(uploaded.get("url").asString.endsWith("/cart/items/501/images/${sheet.cameraImagePath}"))
    }

    /** Taking the picked picture off empties the slot, and a confirm with no picture uploads nothing. */
    @Test
    fun aRemovedPictureIsNotUploaded() {
        val serverCart = openCart()
        itemRow()!!.binding.tvUploadImage.performClick()
        assertTrue(app.idleUntil { shown<UploadImagesSheetFragment>() != null })
        val sheet = shown<UploadImagesSheetFragment>()!!
        val binding = sheet.binding as SheetFragmentUploadImageBinding
        assertTrue(app.idleUntil { slot(binding)?.binding?.tvSelectFile?.isShown == true })
        slot(binding)!!.binding.tvSelectFile.performClick()
        pickPicture(400, 300)
        assertTrue(app.idleUntil { sheet.cameraImageFile != null && slot(binding)?.binding?.layoutImageUploaded?.isShown == true })
        // On a filled slot, attachmentAction takes the picture off. cameraImageFile is cleared at
        // once, so no wait is needed before the check.
        slot(binding)!!.binding.attachmentAction.performClick()
        assertNull(sheet.cameraImageFile)
        assertTrue(app.idleUntil { slot(binding)?.binding?.tvSelectFile?.isShown == true })
        // The confirm now runs with an empty slot.
        binding.buttonView.performClick()
        assertTrue(app.idleUntil { shown<UploadImagesSheetFragment>() == null })
        // The sheet closed without the server item ever gaining uploaded_files.
        assertFalse(serverCart.getAsJsonArray("items")[0].asJsonObject.has("uploaded_files"))
    }
}
