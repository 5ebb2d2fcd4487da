package com.elmerio.features.product

import app.product.ui.ProductCardViewHolder
import com.elmerio.AppLauncher
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.catalog.openTab
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import home.sections.GridSectionHolder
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

    private fun page() = app.tabScreen() as? ProductDetailsFragment

    /** Taps the first product card of the home page's products section, "Arabic coffee". */
    private fun openFirstProduct(): ProductDetailsFragment {
        app.openTab(0)
        assertTrue(app.idleUntil { ((app.tabScreen() as? HomePageFragment)?.adapter?.itemCount ?: 0) > 5 })
        val list = (app.tabScreen() as HomePageFragment).binding!!.recyclerView
        list.scrollToPosition(5)
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(5) is GridSectionHolder })
        val cards = (list.findViewHolderForAdapterPosition(5) as GridSectionHolder).binding.recyclerView
        assertTrue(app.idleUntil { cards.childCount > 0 })
        (cards.getChildViewHolder(cards.getChildAt(0)) as ProductCardViewHolder).binding.productItem.performClick()
        assertTrue(app.idleUntil { page()?.product?.name == "قهوة عربية" })
        return page()!!
    }

    /** A product card opens the product's page, which loads the product and shows its name. */
    @Test
    fun aProductCardOpensTheProductsPageShowingItsName() {
        val page = openFirstProduct()
        assertEquals(1L, page.product.id)
        assertEquals("قهوة عربية", page.binding!!.layoutToolbar.toolbarTitle.text.toString())
    }

    /**
     * The page's add to cart puts one unit of the product (it has no options) into the app's cart,
     * through the container.
     */
    @Test
    fun addToCartPutsTheProductIntoTheCart() {
        val page = openFirstProduct()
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
