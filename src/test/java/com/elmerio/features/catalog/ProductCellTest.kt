/*
 * Robolectric tests of the like, add-to-cart and notify-me buttons on product cells, both in the
 * category list rows and in the home page's grid cells. The tests change app.server.data before
 * opening a screen, read it back to see what the app sent, and use signIn to store a signed-in
 * customer in the user data store. showFavoriteButtons turns the like button on in the server's
 * schema. openCategoryRow and openHomeGridCell wait for the list's adapter and then create and
 * bind one holder by hand, since the screens are not measured. Each cell's buttons are then
 * clicked directly.
 */
package com.elmerio.features.catalog

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.features.store.categories.CategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import databinding.FragmentDefaultCategoriesBinding
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.FragmentProductsCategoryBinding
import homepage.sections.LinearProductsAdapter
import homepage.sections.StaggeredProductsAdapter
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.StoreCategory
import com.elmerio.models.Product
import com.elmerio.features.store.notifyMe.NotifyMeSheetFragment
import homepage.CategoryCallbacks
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductCellTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The dates category's product rows (Sukkari dates), opened from the categories tab, with the
     * store showing its cells' like buttons; the row at [position] is bound as the list binds it (the
     * screen's views are not measured here).
     */
    private fun openCategoryRow(position: Int): LinearProductsAdapter.ProductCellHolder {
        // Called before the tab opens, so the schema the app loads already asks for like buttons.
        showFavoriteButtons()
        app.openTab(1)
        val categories = {
            (app.tabScreen() as? CategoriesFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<DefaultCategoriesFragment>()?.firstOrNull()
        }
        // More than one category is needed because row 1, the dates, is bound below.
        assertTrue(app.idleUntil { (categories()?.adapter?.itemCount ?: 0) > 1 })
        val categoryRows = categories()!!.adapter
        // View type 0 is created and bound at position 1 by hand, as no layout pass runs.
        val categoryRow = categoryRows.onCreateViewHolder((categories()!!.binding as FragmentDefaultCategoriesBinding).recyclerView, 0)
        categoryRows.onBindViewHolder(categoryRow, 1)
        categoryRow.binding.root.performClick()
        val list = { ((app.tabScreen() as? ProductsCategoryFragment)?.binding as FragmentProductsCategoryBinding?)?.productsRecycler }
        // The dates category lists exactly one product.
        assertTrue(app.idleUntil { (list()?.adapter as? LinearProductsAdapter)?.items?.size == 1 })
        val adapter = list()!!.adapter as LinearProductsAdapter
        // also returns the holder once it is bound at the given position.
        return adapter.onCreateViewHolder(list()!!, 0).also { adapter.onBindViewHolder(it, position) }
    }

    /**
     * Adds components_style under schema.app_data with show_favorite_button set to true.
     */
    private fun showFavoriteButtons() = app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data")
        .add("components_style", JsonParser.parseString("""{"product_cell_style": {"show_favorite_button": true}}"""))

    private fun signIn(wishlist: List<Int>): JsonObject {
        // The first seed customer is edited in place, so the server's record carries the given
        // wishlist.
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        customer.add("wishlist", JsonArray().apply { wishlist.forEach { add(it) } })
        val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
        // saveUser suspends, so runBlocking waits for it; it stores the signed-in flag, the
        // customer's api_token and the customer JSON.
        runBlocking { component.userDataStore().saveUser(true, customer["api_token"].asString, customer.toString()) }
        // Returned so that tests read the wishlist from the same object the server updates.
        return customer
    }

    @Test
    fun aSignedInCustomersLikeOnAProductRowAddsTheProductToTheirWishlistAndReportsIt() {
        val customer = signIn(listOf())
        val likeButton = openCategoryRow(0).cell.likeButton!!
        assertEquals(android.view.View.VISIBLE, likeButton.visibility)
        likeButton.performClick()
        // The wishlist goes from empty to [2], the id of the dates product in row 0.
        assertTrue(app.idleUntil { customer.getAsJsonArray("wishlist").map { it.asInt } == listOf(2) })
        assertTrue(likeButton.isLiked)
        // Reported with the product's name and regular price.
        val reported = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app.activity).events.last { it.first == "add_to_wishlist" }.second
        assertEquals("تمر سكري", reported.getString("item_name"))
        // 60.0 is the regular price; the list's sale price for the same product is 50.0.
        assertEquals(60.0, reported.getDouble("price"), 0.0)
    }

    /** The home page's coffee tab: its products (Arabic coffee, the coffee pot) in a grid of cells; the cell at [position] bound as the grid binds it. */
    private fun openHomeGridCell(position: Int): StaggeredProductsAdapter.ProductCellHolder {
        showFavoriteButtons()
        app.openTab(0)
        val home = { app.tabScreen() as? HomePageFragment }
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        // Opens coffee, category 10, in the home page's flCategory container.
        CategoryCallbacks(home()!!, 0).invoke(1, StoreCategory(id = "10", numId = 10, name = "القهوة"))
        val grid = {
            (home()?.childFragmentManager?.findFragmentById(com.elmerio.R.id.flCategory) as? ProductsCategoryFragment)
                ?.let { (it.binding as FragmentProductsCategoryBinding?)?.productsRecycler }
        }
        assertTrue(app.idleUntil { (grid()?.adapter as? StaggeredProductsAdapter)?.items?.size == 2 })
        val adapter = grid()!!.adapter as StaggeredProductsAdapter
        return adapter.onCreateViewHolder(grid()!!, 0).also { adapter.onBindViewHolder(it, position) }
    }

    @Test
    fun aSignedInCustomersLikeOnAProductCellOfAGridAddsTheProductToTheirWishlist() {
        // The customer starts with product 1 in the wishlist, and cell 1 holds product 3.
        val customer = signIn(listOf(1))
        val likeButton = openHomeGridCell(1).cell.likeButton!!
        assertEquals(android.view.View.VISIBLE, likeButton.visibility)
        likeButton.performClick()
        // The liked product is appended after the one already there: [1, 3].
        assertTrue(app.idleUntil { customer.getAsJsonArray("wishlist").map { it.asInt } == listOf(1, 3) })
    }

    @Test
    fun aGuestsLikeIsUndoneAndLeavesNoWishlist() {
        // No signIn: the like comes from a guest.
        val likeButton = openHomeGridCell(1).cell.likeButton!!
        likeButton.performClick()
        // The guest's like is undone on the button itself.
        assertTrue(app.idleUntil { !likeButton.isLiked })
        // No customer in the server data has a non-empty wishlist; ?: 0 counts customers that have
        // no wishlist key.
        assertTrue(app.server.data.getAsJsonArray("customers").none { (it.asJsonObject.getAsJsonArray("wishlist")?.size() ?: 0) > 0 })
    }

    @Test
    fun theAddButtonOfACellOfTheHomesCategoryTabPutsTheProductIntoTheCart() {
        val cell = openHomeGridCell(0)
        val container = app.screen() as com.elmerio.features.ralbeZaFragment.RalbeZaFragment
        // With the fragment as owner, ViewModelProvider returns the view model already held in
        // that fragment's store.
        val containerModel = androidx.lifecycle.ViewModelProvider(container, container.defaultViewModelProviderFactory)[com.elmerio.features.ralbeZaFragment.RalbeZaViewModel::class.java]
        // The cart id is non-zero once a cart exists, so the add is not sent before that.
        assertTrue(app.idleUntil { containerModel.cartDataStore.cartId != 0L })
        // The grid cell's cart button.
        cell.cell.findViewById<android.view.View>(2131362195)!!.performClick()
        val carts = { app.server.data.getAsJsonObject("carts").entrySet().map { it.value.asJsonObject } }
        // The carts object maps each cart to its JSON; one of them must hold product 1, which is
        // cell 0's product.
        assertTrue(app.idleUntil { carts().any { cart -> cart.getAsJsonArray("items").any { it.asJsonObject["product_id"].asLong == 1L } } })
    }

    @Test
    fun theNotifyMeButtonOfAnOutOfStockProductRowOpensTheNotifyMeSheetForIt() {
        // Products[1] is the dates product, id 2. It is set out of stock, with email notify on,
        // before the row is bound.
        val dates = app.server.data.getAsJsonArray("products")[1].asJsonObject
        dates.addProperty("quantity", 0)
        dates.add("features", JsonParser.parseString("""{"availability_notify": {"email": true, "sms": false}}"""))
        val row = openCategoryRow(0)
        val notifyButton = row.cell.findViewById<android.view.View>(com.elmerio.R.id.iconNotifyMe)!!
        assertEquals(android.view.View.VISIBLE, notifyButton.visibility)
        notifyButton.performClick()
        // The sheet is looked up in the category fragment's child fragment manager.
        val sheet = { (app.tabScreen() as ProductsCategoryFragment).childFragmentManager.findFragmentByTag("NotifyMeSheetFragment") as? NotifyMeSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // The sheet's arguments name product 2 and carry its notify model with email true.
        assertEquals(2L, sheet()!!.requireArguments().getLong("product_id"))
        assertEquals(true, (sheet()!!.requireArguments().getParcelable<Product.AvailabilityNotify>("notify_model"))?.email)
    }
}
