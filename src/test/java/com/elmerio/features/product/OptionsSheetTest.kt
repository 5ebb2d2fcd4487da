/*
 * Edits product 2 in the server's data, opens its page from the home page and taps add to cart to
 * get its options sheet. In the first test, a colour is picked in a colour sheet and a weight
 * chosen in its row, and both go to the server's cart. In the second, an option of six values is
 * picked in a separate selection sheet. Edits to product must be made before openOptionsSheet,
 * because the page loads the product from the server then. The row helper scrolls the options list
 * until a matching row is laid out.
 */
package com.elmerio.features.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.AppSingletonComponent
import app.productoptions.ui.DateViewHolder
import app.productoptions.ui.SingleOptionViewHolder
import com.elmerio.AppLauncher
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import com.elmerio.utils.AppConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.SheetFragmentColorSelectionBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OptionsSheetTest {
    private val app = AppLauncher()
    /**
     * A live reference into the server's data, so edits made in a test reach the app's later
     * requests. first throws if no product has id 2.
     */
    private val product = app.server.data.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asLong == 2L }

    @After
    fun stop() = app.stop()

    /** Opens product 2 (a required weight, a note and extras) from the home page and taps add to cart, which opens its options sheet. */
    private fun openOptionsSheet(): ProductOptionSheetFragment {
        // Setting the home section's product_ids to [2, 1] puts product 2 first, so the home card
        // opened is this product.
        app.server.data.getAsJsonArray("home_page")[5].asJsonObject.getAsJsonObject("settings").add("product_ids", JsonParser.parseString("[2, 1]"))
        val page = app.openFirstHomeProduct("تمر سكري")
        val component = (RuntimeEnvironment.getApplication() as AppConfig).generatedComponent() as AppSingletonComponent
        // Adding to the cart needs a cart, so the tap waits until the cart store has an id.
        assertTrue(app.idleUntil { component.cartDataStore().cartId != 0L })
        val button = page.binding!!.btnAddToCart
        // The button is tapped only once it is enabled and has its click listener.
        assertTrue(app.idleUntil { button.isEnabled && button.hasOnClickListeners() })
        button.performClick()
        val sheet = { page.childFragmentManager.findFragmentByTag("ProductOptionSheetFragment") as? ProductOptionSheetFragment }
        // The options view's first child is the rows' RecyclerView. The sheet counts as open once
        // at least one row is laid out.
        assertTrue(app.idleUntil { ((sheet()?.binding?.optionsView?.getChildAt(0) as? RecyclerView)?.childCount ?: 0) > 0 })
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        return sheet()!!
    }

    /** The first row of the options list that is a [T] and [matches], scrolling the list until one is laid out. */
    private inline fun <reified T> ProductOptionSheetFragment.row(crossinline matches: (T) -> Boolean = { true }): T {
        val rows = binding!!.optionsView.getChildAt(0) as RecyclerView
        // Only rows currently attached to the list are searched, by holder type and predicate.
        val found = { (0 until rows.childCount).firstNotNullOfOrNull { (rows.getChildViewHolder(rows.getChildAt(it)) as? T)?.takeIf(matches) } }
        var position = 0
        // Each poll scrolls to the next position and wraps by the item count, so rows that start
        // off screen get laid out. An empty adapter makes the modulo divide by zero.
        assertTrue(app.idleUntil { rows.scrollToPosition(position++ % rows.adapter!!.itemCount); found() != null })
        return found()!!
    }

    @Test
    fun aColourOptionsSheetPicksTheColourAndTheChosenCombinationGoesToTheCart() {
        // Appends an optional colour-picker option, id 24, after the product's existing options.
        product.getAsJsonArray("options").add(JsonParser.parseString("""{"id": 24, "name": "لون الشريطة", "type": "color_picker", "required": false}"""))
        // First, a frame chosen by its values' pictures, each named under it.
        product.add("options", JsonParser.parseString("""[{"id": 25, "name": "الإطار", "type": "radio", "display_type": "image",
            "values": [{"id": 251, "name": "كلاسيك"}, {"id": 252, "name": "كريستال"}]}]""").asJsonArray.apply { addAll(product.getAsJsonArray("options")) })
        // The frame option now heads the list, so the colour and weight rows may start below the
        // visible rows. row finds them by scrolling.
        val sheet = openOptionsSheet()
        // The colour-picker row is bound by a DateViewHolder. Tapping its container opens the
        // colour sheet in the options sheet's child fragment manager.
        sheet.row<DateViewHolder>().binding.containerColorPicker.performClick()
        val colourSheet = { sheet.childFragmentManager.findFragmentByTag("SelectColorBottomSheetFragment") as? SelectColorBottomSheetFragment }
        assertTrue(app.idleUntil { colourSheet()?.binding != null })
        assertEquals(emptyList<String>(), app.unseenViews(colourSheet()!!.requireView().rootView))
        (colourSheet()!!.binding as SheetFragmentColorSelectionBinding).apply {
            // The typed hex is what the confirm button stores into option 24 before the colour
            // sheet closes.
            etHexaColor.setText("#FF0000")
            buttonView.performClick()
        }
        assertTrue(app.idleUntil { colourSheet() == null })
        // The colour is kept as the option's inputField text.
        assertEquals("#FF0000", sheet.binding!!.optionsView.options.first { it.id == 24L }.inputField)

        // The required weight is chosen too, in its row's list, and the sheet's button adds the combination.
        val weights = sheet.row<SingleOptionViewHolder> { it.binding.rvOptions.visibility == View.VISIBLE && it.binding.tvSection.text.startsWith("الوزن") }.binding.rvOptions
        assertTrue(app.idleUntil { weights.childCount == 2 })
        // The second value row is the 2 kg value, id 212.
        weights.getChildAt(1).performClick()
        assertEquals(listOf(212L), sheet.binding!!.optionsView.options.first { it.id == 21L }.values!!.filter { it.isSelected }.map { it.id })
        sheet.binding!!.cartTotalView.binding.btnAddCart.performClick()
        // Items are gathered from every cart in the server data, since the cart's key is not known
        // here.
        val items = { app.server.data.getAsJsonObject("carts").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("items") } }
        assertTrue(app.idleUntil { items().isNotEmpty() })
        // Maps each sent option's id to its raw JSON value.
        val options = items()[0].asJsonObject.getAsJsonArray("options").associate { it.asJsonObject["id"].asLong to it.asJsonObject["value"] }
        // The colour reaches the cart as an array whose first element is the hex.
        assertEquals("#FF0000", options[24L]!!.asJsonArray[0].asString)
    }

    /** An option of more than five values is picked in its own sheet. */
    @Test
    fun anOptionOfManyValuesIsPickedInItsSelectionSheet() {
        val weights = product.getAsJsonArray("options")[0].asJsonObject.getAsJsonArray("values")
        (3..6).forEach { weights.add(JsonObject().apply { addProperty("id", 210 + it); addProperty("name", "$it كجم"); add("price", JsonParser.parseString("{\"amount\": 0.0}")) }) }
        val sheet = openOptionsSheet()
        // An option with this many values shows a name field to tap instead of an inline list.
        val row = sheet.row<SingleOptionViewHolder> { it.binding.tvSelectOptionName.visibility == View.VISIBLE }
        row.binding.tvSelectOptionName.performClick()
        // This sheet is looked up in the activity's fragment manager, not the options sheet's.
        val selection = { app.activity.supportFragmentManager.findFragmentByTag("SelectOptionBottomSheetFragment") as? SelectOptionBottomSheetFragment }
        assertTrue(app.idleUntil { (selection()?.binding?.rvList?.adapter?.itemCount ?: 0) == 6 })
        assertEquals(emptyList<String>(), app.unseenViews(selection()!!.requireView().rootView))
        // The sheet's list is laid out as a phone's screen would lay it out.
        val values = selection()!!.binding!!.rvList
        assertTrue(app.idleUntil {
            // Measuring and laying out by hand at 1080 by 1920 on each poll makes the list create
            // its rows, so position 2 gets a view holder.
            values.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            values.layout(0, 0, 1080, 1920)
            values.findViewHolderForAdapterPosition(2) != null
        })
        // Position 2 is the third value: after 211 and 212 comes 213, named 3 kg.
        values.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(app.idleUntil { selection() == null })
        // After the pick the row shows the chosen value's name, and the option holds only that
        // value.
        assertEquals("3 كجم", row.binding.tvSelectOptionName.text.toString())
        assertEquals(listOf(213L), sheet.binding!!.optionsView.options.first { it.id == 21L }.values!!.filter { it.isSelected }.map { it.id })
    }
}
