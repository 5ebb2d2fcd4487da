/*
 * Covers the wish list reached from the account tab's third row. openWishList writes the liked ids
 * into the first seed customer, saves that customer as signed in and taps the row. The tests then
 * check unliking through the adapter and through a cell's heart, refresh, adding to the cart
 * through the container's cart store, and paging. The server's customer JSON is both the input and
 * where unlike results are checked.
 */
package com.elmerio.features.account

import app.di.AppSingletonComponent
import app.product.cell.ProductCellView
import app.wishlist.RefreshListener
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.wishList.WishListFragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import databinding.FragmentSettingsBinding
import databinding.FragmentWishListBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WishListTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * A getter, so each read goes back to the server's data and sees changes the app made to it.
     */
    private val customer get() = app.server.data.getAsJsonArray("customers")[0].asJsonObject
    /**
     * Looked up again on each call, because the tab's screen changes while the test runs.
     */
    private val wishList = { app.tabScreen() as? WishListFragment }

    /** Signs the first customer in with [liked] as their wishlist and opens it from the account tab's row. */
    private fun openWishList(liked: List<Long>) {
        // add replaces any existing wishlist array on the customer before the user is saved.
        customer.add("wishlist", JsonArray().apply { liked.forEach { add(it) } })
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // The account row, the orders row, then the wish list row.
        assertTrue(app.idleUntil { settings()?.adapter?.isAuth == true && settings()!!.adapter.itemCount > 3 })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // Position 2 is bound by hand with view type 0, as the list lays out no children here.
        val row = settings()!!.adapter.let { it.onCreateViewHolder(list, 0).also { holder -> it.onBindViewHolder(holder, 2) } }
        assertEquals("المفضلة", row.text.text.toString())
        row.itemView.performClick()
    }

    @Test
    fun theWishListRowListsTheLikedProductsAnUnlikedOneLeavesARefreshReloadsAndAnotherGoesIntoTheCart() {
        // Liked in the order 3, 1, yet the list is expected as 1, 3, not in the order saved.
        openWishList(listOf(3, 1))
        assertTrue(app.idleUntil { wishList()?.adapter?.items?.size == 2 })
        assertEquals(listOf(1L, 3L), wishList()!!.adapter.items.map { it.id })
        assertEquals(emptyList<String>(), app.unseenViews())
        // Calling the adapter's callback with false unlikes product 3; the server's wishlist must
        // then be [1].
        wishList()!!.adapter.onWishlistClick!!(3L, false)
        assertTrue(app.idleUntil { wishList()!!.adapter.items.size == 1 })
        assertEquals(listOf(1), customer.getAsJsonArray("wishlist").map { it.asInt })
        // Pulled to refresh, the list is loaded again from its first page in place of what it showed.
        customer.getAsJsonArray("wishlist").add(2)
        // The refresh listener is built on the current fragment and binding and called directly
        // instead of through a swipe.
        RefreshListener(15, wishList()!!, wishList()!!.binding as FragmentWishListBinding).onRefresh()
        // An expected [1, 2] rather than [1, 2] added to the old row shows the list is replaced,
        // not appended.
        assertTrue(app.idleUntil { wishList()!!.adapter.items.map { it.id } == listOf(1L, 2L) })
        // A plain product's add button puts one into the customer's cart through the container.
        val container = app.screen() as RalbeZaFragment
        val containerModel = ViewModelProvider(container, container.defaultViewModelProviderFactory)[RalbeZaViewModel::class.java]
        // A cart id other than 0 means the container has a cart to add into.
        assertTrue(app.idleUntil { containerModel.cartDataStore.cartId != 0L })
        wishList()!!.adapter.onAddToCart!!(1L, "product")
        val carts = { app.server.data.getAsJsonObject("carts").entrySet().map { it.value.asJsonObject } }
        // Passes once any server cart holds product 1.
        assertTrue(app.idleUntil { carts().any { cart -> cart.getAsJsonArray("items").any { it.asJsonObject["product_id"].asLong == 1L } } })
    }

    @Test
    fun oneTapOnARowsHeartTakesTheProductOutOfTheWishList() {
        // Turns on the product cell's favorite button in the schema before the app loads it.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data")
            .add("components_style", JsonParser.parseString("""{"product_cell_style": {"show_favorite_button": true}}"""))
        openWishList(listOf(1))
        val list = { (wishList()?.binding as FragmentWishListBinding?)?.wishlistRecyclerView }
        // childCount counts laid-out cells, so this waits for the one liked product to be drawn.
        assertTrue(app.idleUntil { list()?.childCount == 1 })
        val cell = list()!!.getChildAt(0) as ProductCellView
        // The heart shows the product liked, so one tap unlikes it.
        val heart = listOfNotNull(cell.likeButton, cell.likeButtonOutlined).single { it.isVisible }
        assertTrue(heart.isLiked)
        heart.performClick()
        assertTrue(app.idleUntil { wishList()!!.adapter.items.isEmpty() })
        assertEquals(0, customer.getAsJsonArray("wishlist").size())
    }

    @Test
    fun aLongWishListShowsItsFirstPageAndLoadsTheNextOnceScrolledToItsEnd() {
        // Adds 21 copies of the first product, ids 101 to 121, to the server's catalog.
        val products = app.server.data.getAsJsonArray("products")
        (101L..121L).forEach { id -> products.add(products[0].asJsonObject.deepCopy().apply { addProperty("id", id) }) }
        openWishList((101L..121L).toList())
        // The first page holds 20 of the 21 products.
        assertTrue(app.idleUntil { wishList()?.adapter?.items?.size == 20 })
        val list = (wishList()!!.binding as FragmentWishListBinding).wishlistRecyclerView
        // Scrolling to the last loaded row and then one pixel further triggers the next page load.
        list.scrollToPosition(19)
        list.scrollBy(0, 1)
        assertTrue(app.idleUntil { wishList()!!.adapter.items.size == 21 })
        // The one product of the second page is appended after the first 20, keeping id order.
        assertEquals((101L..121L).toList(), wishList()!!.adapter.items.map { it.id })
    }
}
