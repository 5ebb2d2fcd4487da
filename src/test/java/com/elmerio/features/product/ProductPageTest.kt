package com.elmerio.features.product

import com.elmerio.AppLauncher
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /** A product card opens the product's page, which loads the product and shows its name. */
    @Test
    fun aProductCardOpensTheProductsPageShowingItsName() {
        val page = app.openFirstHomeProduct()
        assertEquals(1L, page.product.id)
        assertEquals("قهوة عربية", page.binding!!.layoutToolbar.toolbarTitle.text.toString())
    }

    /**
     * The page's add to cart puts one unit of the product (it has no options) into the app's cart,
     * through the container.
     */
    @Test
    fun addToCartPutsTheProductIntoTheCart() {
        val page = app.openFirstHomeProduct()
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        containerModel.loadCart()
        assertTrue(app.idleUntil { containerModel.cartDataStore.cartId != 0L })
        val button = page.binding!!.btnAddToCart
        assertTrue(app.idleUntil { button.isEnabled && button.hasOnClickListeners() })
        button.performClick()
        val items = { app.server.data.getAsJsonObject("carts").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("items") } }
        assertTrue(app.idleUntil { items().isNotEmpty() })
        assertEquals(1L, items()[0].asJsonObject.get("product_id").asLong)
        assertEquals(1, items()[0].asJsonObject.get("quantity").asInt)
    }
}
