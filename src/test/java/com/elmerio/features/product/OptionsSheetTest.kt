package com.elmerio.features.product

import androidx.recyclerview.widget.RecyclerView
import app.di.AppSingletonComponent
import app.productoptions.ui.DateViewHolder
import com.elmerio.AppLauncher
import com.elmerio.utils.AppConfig
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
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

    @After
    fun stop() = app.stop()

    @Test
    fun addingAProductWithOptionsOpensTheirSheetWhoseColourSheetPicksTheColourThatGoesToTheCart() {
        val product = app.server.data.getAsJsonArray("products").map { it.asJsonObject }.first { it["id"].asLong == 2L }
        product.getAsJsonArray("options").add(JsonParser.parseString("""{"id": 24, "name": "لون الشريطة", "type": "color_picker", "required": false}"""))
        app.server.data.getAsJsonArray("home_page")[5].asJsonObject.getAsJsonObject("settings").add("product_ids", JsonParser.parseString("[2, 1]"))
        val page = app.openFirstHomeProduct("تمر سكري")
        val component = (RuntimeEnvironment.getApplication() as AppConfig).generatedComponent() as AppSingletonComponent
        assertTrue(app.idleUntil { component.cartDataStore().cartId != 0L })
        val button = page.binding!!.btnAddToCart
        assertTrue(app.idleUntil { button.isEnabled && button.hasOnClickListeners() })
        button.performClick()

        val sheet = { page.childFragmentManager.findFragmentByTag("ProductOptionSheetFragment") as? ProductOptionSheetFragment }
        val rows = { sheet()?.binding?.optionsView?.getChildAt(0) as? RecyclerView }
        assertTrue(app.idleUntil { (rows()?.childCount ?: 0) > 0 })
        val colourRow = { rows()!!.let { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.firstNotNullOfOrNull { it as? DateViewHolder } } }
        assertTrue(app.idleUntil { rows()!!.scrollToPosition(3); colourRow() != null })
        colourRow()!!.binding.containerColorPicker.performClick()
        val colourSheet = { sheet()!!.childFragmentManager.findFragmentByTag("SelectColorBottomSheetFragment") as? SelectColorBottomSheetFragment }
        assertTrue(app.idleUntil { colourSheet()?.binding != null })
        (colourSheet()!!.binding as SheetFragmentColorSelectionBinding).apply {
            etHexaColor.setText("#FF0000")
            buttonView.performClick()
        }
        assertTrue(app.idleUntil { colourSheet() == null })
        assertEquals("#FF0000", sheet()!!.binding!!.optionsView.options.first { it.id == 24L }.inputField)

        // The required weight is chosen too, and the sheet's button adds the combination.
        sheet()!!.binding!!.optionsView.options.first { it.id == 21L }.values!![1].isSelected = true
        sheet()!!.binding!!.cartTotalView.binding.btnAddCart.performClick()
        val items = { app.server.data.getAsJsonObject("carts").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("items") } }
        assertTrue(app.idleUntil { items().isNotEmpty() })
        val options = items()[0].asJsonObject.getAsJsonArray("options").associate { it.asJsonObject["id"].asLong to it.asJsonObject["value"] }
        assertEquals("#FF0000", options[24L]!!.asJsonArray[0].asString)
    }
}
