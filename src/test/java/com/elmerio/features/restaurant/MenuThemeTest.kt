/*
 * Exercises the menu theme's main screen. A store whose schema asks for the menu theme opens with
 * a tab per top-level category, and a tab page lists products and loads more on scroll. The host
 * toolbar's search opens a search screen. openMenuTheme sets the theme, launches, and waits for
 * tabs. menu and menuScreen reach the shown fragment through the host's nested NavHostFragment,
 * and tabs returns an empty list until the tab layout exists, so both can be polled. The NATIVE
 * graphics mode lets the first test write a screenshot of real rendering.
 */
package com.elmerio.features.restaurant

import androidx.navigation.fragment.NavHostFragment
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.menuTheme.hostMenu.HostMenuFragment
import com.elmerio.features.menuTheme.menu.MenuFragment
import com.elmerio.features.menuTheme.search.MenuSearchFragment
import databinding.FragmentHostMenuBinding
import databinding.FragmentMenuSearchBinding
import app.cart.adapter2.CartProductAdapter
import com.elmerio.features.menuTheme.productsListRestaurant.ProductsListRestaurantFragment
import databinding.FragmentMenuBinding
import databinding.FragmentProductsListRestaurantBinding
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuThemeTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun menuScreen() = ((app.screen() as? HostMenuFragment)?.childFragmentManager
        ?.findFragmentById(R.id.nav_host_menu) as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

    private fun menu() = menuScreen() as? MenuFragment

    private fun openMenuTheme() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("theme_type", "menu")
        app.launch()
        assertTrue(app.idleUntil { tabs().isNotEmpty() })
    }

    private fun tabs(): List<String> {
        // A missing menu or binding gives an empty list rather than failing, which is what
        // openMenuTheme's wait relies on.
        val tabLayout = (menu()?.binding as FragmentMenuBinding?)?.tabLayout ?: return emptyList()
        return (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun aMenuThemeStoreOpensTheMenuWithATabPerTopCategory() {
        openMenuTheme()
        app.screenshot(File("target/menu.png"))
        // Top categories are those whose parent_id is JSON null, kept in server order to match the
        // tabs.
        val top = app.server.data.getAsJsonArray("categories").map { it.asJsonObject }
            .filter { it.get("parent_id").isJsonNull }
        // The language is chosen by whether the first tab matches any English name, so the
        // comparison holds whichever language the app shows.
        val language = if (top.any { it.getAsJsonObject("name").get("en").asString == tabs()[0] }) "en" else "ar"
        assertEquals(top.map { it.getAsJsonObject("name").get(language).asString }, tabs())
        // The first tab's page lists the products of its category and of the categories under it.
        val firstPage = {
            menu()?.childFragmentManager?.fragments?.filterIsInstance<ProductsListRestaurantFragment>()
                ?.firstOrNull { it.arguments?.getInt("categoryId") == 0 }
        }
        val products = { ((firstPage()?.binding as FragmentProductsListRestaurantBinding?)?.recyclerView?.adapter as? CartProductAdapter)?.products }
        assertTrue(app.idleUntil { products()?.isNotEmpty() == true })
        // Order matters: the first product must have id 1 and the second id 3.
        assertEquals(listOf(1L, 3L), products()!!.map { it.id })
        assertEquals(emptyList<String>(), app.unseenViews())
    }

    @Test
    fun aCategoryPageScrolledToItsEndAsksForTheNextPage() {
        // Twenty more products like the first fill the first tab's first page (twenty products), so its next page holds two.
        val products = app.server.data.getAsJsonArray("products")
        val categories = app.server.data.getAsJsonObject("catalog").getAsJsonObject("product_categories")
        (100L until 120L).forEach { id ->
            products.add(products[0].deepCopy().asJsonObject.apply { addProperty("id", id) })
            // Each new product id is mapped to the same product_categories entry as key "1", so
            // every copy is filed in the same categories.
            categories.add("$id", categories.get("1"))
        }
        openMenuTheme()
        val page = { menu()?.childFragmentManager?.fragments?.filterIsInstance<ProductsListRestaurantFragment>()?.firstOrNull { it.arguments?.getInt("categoryId") == 0 } }
        val list = { (page()?.binding as FragmentProductsListRestaurantBinding?)?.recyclerView }
        // With the 20 copies the tab has 22 products. The first page shows 20, and scrolling
        // 100000 pixels down reaches the end and loads the other 2.
        assertTrue(app.idleUntil { list()?.adapter?.itemCount == 20 })
        list()!!.scrollBy(0, 100000)
        assertTrue(app.idleUntil { list()?.adapter?.itemCount == 22 })
    }

    @Test
    fun theMenuToolbarsSearchFindsTheStoresProductsByName() {
        openMenuTheme()
        // The toolbar binding is read once; the host keeps the same views while its destination
        // changes.
        val toolbar = (app.screen() as HostMenuFragment).binding as FragmentHostMenuBinding
        // The menu shows search and settings in the host's toolbar; any other screen shows back instead.
        assertTrue(app.idleUntil { toolbar.btnSearch.isShown && !toolbar.btnBack.isShown })
        toolbar.btnSearch.performClick()
        assertTrue(app.idleUntil { menuScreen() is MenuSearchFragment })
        // Once search is shown, back replaces both the search and settings buttons.
        assertTrue(app.idleUntil { toolbar.btnBack.isShown && !toolbar.btnSearch.isShown && !toolbar.btnSettings.isShown })
        val search = menuScreen() as MenuSearchFragment
        // The store's default language is Arabic: "قهوة" is coffee.
        (search.binding as FragmentMenuSearchBinding).editText.setText("قهوة")
        assertTrue(app.idleUntil { search.searchAdapter.itemCount > 0 })
        assertEquals(emptyList<String>(), app.unseenViews())
        // The expected count is taken from the served products whose Arabic name contains the
        // query, so it follows the test data rather than a fixed number.
        val expected = app.server.data.getAsJsonArray("products").count {
            it.asJsonObject.getAsJsonObject("name").get("ar").asString.contains("قهوة")
        }
        assertEquals(expected, search.searchAdapter.itemCount)
    }
}
