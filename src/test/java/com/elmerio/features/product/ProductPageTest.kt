package com.elmerio.features.product

import android.graphics.Rect
import android.view.View
import app.product.ui.ProductCardViewHolder
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.R
import com.elmerio.features.store.productDetails.ProductDetailsDigitalCardsSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.ProductDetails
import com.elmerio.AppLauncher
import com.elmerio.features.store.cart.CartFragment
import com.google.gson.JsonParser
import app.di.AppSingletonComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import org.junit.After
import product.details.adapter.InstallmentViewHolder
import productdescription.ProductDescriptionViewHolder
import app.di.AppConfig
import app.di.ViewUtils2
import com.elmerio.models.appArchitecture.ComponentsStyle
import productinfo.ProductInfoDigitalCardsViewHolder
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

    /**
     * A product card opens the product's page, which loads the product; a scroll of its rows
     * collapses the header, and the toolbar shows the product's name.
     */
    @Test
    fun aProductCardOpensTheProductsPageShowingItsName() {
        val page = app.openFirstHomeProduct()
        assertEquals(1L, page.product.id)
        // A product that offers neither quick buy nor gifting shows neither button.
        assertEquals(listOf(View.GONE, View.GONE), listOf(page.binding!!.btnQuickBuy.visibility, page.binding!!.btnBuyAsGift.visibility))
        val title = page.binding!!.layoutToolbar.toolbarTitle
        assertEquals("قهوة عربية", title.text.toString())
        assertEquals(View.INVISIBLE, title.visibility)
        assertEquals(emptyList<String>(), app.unseenViews())
        page.binding!!.rvProductDetails.fling(0, 8000)
        assertTrue(app.idleUntil { title.visibility == View.VISIBLE })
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
        assertTrue(app.idleUntil { containerModel.cartDataStore.cartId != 0L })
        val button = page.binding!!.btnAddToCart
        assertTrue(app.idleUntil { button.isEnabled && button.hasOnClickListeners() })
        button.performClick()
        val items = { app.server.data.getAsJsonObject("carts").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("items") } }
        assertTrue(app.idleUntil { items().isNotEmpty() })
        assertEquals(1L, items()[0].asJsonObject.get("product_id").asLong)
        assertEquals(1, items()[0].asJsonObject.get("quantity").asInt)
    }

    /** Buy now (the quick-buy button of a product that offers it) puts the product into the cart and opens the cart. */
    @Test
    fun buyNowPutsTheProductIntoTheCartAndOpensTheCart() {
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("features", JsonParser.parseString("""{"quick_buy": true}"""))
        val page = app.openFirstHomeProduct()
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        assertTrue(app.idleUntil { containerModel.cartDataStore.cartId != 0L })
        val quickBuy = page.binding!!.btnQuickBuy
        assertTrue(app.idleUntil { quickBuy.visibility == View.VISIBLE })
        assertTrue(quickBuy.text.contains("اشتر الآن"))
        quickBuy.performClick()
        assertTrue(app.idleUntil { app.screen() is CartFragment })
        val items = app.server.data.getAsJsonObject("carts").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("items") }
        assertEquals(listOf(1L), items.map { it.asJsonObject.get("product_id").asLong })
    }

    /**
     * In the store's digital-cards design a product card opens the product's page, at the height the
     * page gives itself (half the screen's width for a product without options), where its info row
     * with the product's name and price shows, and its add-to-cart bar.
     */
    @Test
    fun theDigitalCardsDesignOpensTheProductsPage() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data")
            .add("components_style", JsonParser.parseString("""{"product_details": {"type": "digital_cards"}}"""))
        // The app keeps the design process-wide: it is put back after.
        try {
            val page = app.openFirstHomeProduct()
            assertEquals(ViewUtils2.screenSize().first / 2, page.requireView().layoutParams.height)
            val list = page.binding!!.rvProductDetails
            val info = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductInfoDigitalCardsViewHolder } }
            assertTrue(app.idleUntil { info() != null })
            assertEquals("قهوة عربية", info()!!.binding.tvProductName.text.toString())
            // The info row lies inside the page's root on screen, and the header leaves the add-to-cart bar uncovered.
            val root = Rect().also { page.requireView().getGlobalVisibleRect(it) }
            assertTrue(app.idleUntil { listOf(info()!!.binding.tvProductName, info()!!.binding.tvPriceNew).all { Rect().let { r -> it.getGlobalVisibleRect(r) && root.contains(r) } } })
            assertTrue(page.binding!!.layoutToolbar.appBarLayout.bottom <= page.binding!!.containerAddToCart.top)
            assertEquals(emptyList<String>(), app.unseenViews())
        } finally {
            AppConfig.productDetails = ComponentsStyle.ProductDetails()
        }
    }

    /** A product that is a loyalty prize shows its prize row with the points it costs. */
    @Test
    fun aLoyaltyPrizeProductShowsItsPrizeRow() {
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("loyaltyPrize", JsonParser.parseString("""{"cost_points": 50}"""))
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        val row = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? sections.LoyaltyPrizeViewHolder } }
        assertTrue(app.idleUntil { row() != null })
        assertEquals(View.VISIBLE, row()!!.binding.root.visibility)
        assertEquals("احصل على هذا المنتج مقابل 50 نقطة", row()!!.binding.tvDescription.text.toString())
        assertEquals(emptyList<String>(), app.unseenViews(row()!!.itemView))
    }

    /** The digital-cards info row of a product with tags, bound again, keeps one spacing between its tags. */
    @Test
    fun theDigitalCardsInfoRowBoundAgainKeepsOneTagSpacing() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data")
            .add("components_style", JsonParser.parseString("""{"product_details": {"type": "digital_cards"}}"""))
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("tags", JsonParser.parseString("""[{"id": 1, "name": "قهوة"}]"""))
        try {
            val page = app.openFirstHomeProduct()
            val list = page.binding!!.rvProductDetails
            val info = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductInfoDigitalCardsViewHolder } }
            assertTrue(app.idleUntil { info()?.binding?.rvTags?.visibility == View.VISIBLE })
            page.productAdapter.bindViewHolder(info()!!, info()!!.bindingAdapterPosition)
            assertEquals(1, info()!!.binding.rvTags.itemDecorationCount)
        } finally {
            AppConfig.productDetails = ComponentsStyle.ProductDetails()
        }
    }

    /** The description row lists the store's two installment methods, each with the product's price (45) split into its payments. */
    @Test
    fun theProductShowsItsInstallmentRowsWithTheAmountPerPayment() {
        val page = app.openFirstHomeProduct()
        val list = page.binding!!.rvProductDetails
        val row = { (0 until list.childCount).firstNotNullOfOrNull { list.getChildViewHolder(list.getChildAt(it)) as? ProductDescriptionViewHolder } }
        var position = 0
        assertTrue(app.idleUntil { list.scrollToPosition(position++ % list.adapter!!.itemCount); row() != null })
        val rows = row()!!.binding.rvInstallments
        assertTrue(app.idleUntil { rows.childCount == 2 })
        val texts = (0 until 2).map { (rows.getChildViewHolder(rows.getChildAt(it)) as InstallmentViewHolder).binding.installmentText.text.toString() }
        assertEquals(listOf("قسّمها على 4 دفعات، 11.25  للدفعة مع tabby", "قسّمها على 3 دفعات، 15.00  للدفعة مع tamara"), texts)
    }

    /** The page's digital-cards form: a sheet, opened by its navigation action, that holds the product's page. */
    @Test
    fun theDigitalCardsSheetHoldsTheProductsPage() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val host = app.activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.navController.navigate(R.id.action_global_productDetailsDigitalCardsSheet, bundleOf("product" to ProductDetails().apply { id = 1L }))
        val embedded = {
            host.childFragmentManager.fragments.filterIsInstance<ProductDetailsDigitalCardsSheetFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<ProductDetailsFragment>()?.firstOrNull()
        }
        assertTrue(app.idleUntil { embedded()?.product?.name == "قهوة عربية" })
    }

    /** In the digital-cards design a product tapped in the group sheet opens in the digital-cards sheet, which holds its page. */
    @Test
    fun aProductOfTheGroupSheetOpensInTheDigitalCardsSheet() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data")
            .add("components_style", JsonParser.parseString("""{"product_details": {"type": "digital_cards"}}"""))
        app.server.data.getAsJsonArray("products")[0].asJsonObject.add("consisted_products", JsonParser.parseString("""[{"id": 2, "name": "تمر سكري"}]"""))
        try {
            val page = app.openFirstHomeProduct()
            page.productAdapter.onShowAllConsistedProductsClick!!.invoke(page.product.consistedProducts)
            val group = { page.childFragmentManager.fragments.filterIsInstance<ProductGroupSheetFragment>().firstOrNull()?.binding?.rvProducts }
            assertTrue(app.idleUntil { (group()?.childCount ?: 0) == 1 })
            (group()!!.getChildViewHolder(group()!!.getChildAt(0)) as ProductCardViewHolder).binding.productItem.performClick()
            val sheet = { page.parentFragmentManager.fragments.filterIsInstance<ProductDetailsDigitalCardsSheetFragment>().firstOrNull() }
            val embedded = { sheet()?.childFragmentManager?.fragments?.filterIsInstance<ProductDetailsFragment>()?.firstOrNull() }
            assertTrue(app.idleUntil { embedded()?.let { it.product.name == "تمر سكري" && it.product !== it.argumentsLazy.value } == true })
            assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        } finally {
            AppConfig.productDetails = ComponentsStyle.ProductDetails()
        }
    }

    /** A signed-in customer's like on the page adds the product to the wishlist, and the page's success message shows. */
    @Test
    fun aLikeOnThePageShowsItsSuccessMessage() {
        app.server.data.getAsJsonObject("language_words").entrySet().forEach {
            it.value.asJsonObject.getAsJsonObject("common").getAsJsonObject("messages").addProperty("add_to_wishlist", "Added to your wishlist")
        }
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        val page = app.openFirstHomeProduct()
        // The toast closes itself after a while: each one shown is kept.
        val toasts = mutableListOf<Fragment>()
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toasts += f
            }
        }, false)
        page.bannerHelper!!.binding.toolbarLikeButton.performClick()
        assertTrue(app.idleUntil { toasts.isNotEmpty() })
        assertEquals("Added to your wishlist", toasts.single().requireArguments().getString("message"))
        assertTrue(customer.getAsJsonArray("wishlist").map { it.asInt }.contains(1))
    }

    @Test
    fun aLikeTheStoreRefusesIsTakenBack() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        val like = app.openFirstHomeProduct().bannerHelper!!.binding.toolbarLikeButton
        // The product is gone from the store by the time the customer likes it.
        app.server.data.getAsJsonArray("products").remove(0)
        like.performClick()
        assertTrue(like.isLiked)
        assertTrue(app.idleUntil { !like.isLiked })
        assertTrue(customer.getAsJsonArray("wishlist")?.none { it.asInt == 1 } ?: true)
    }
}
