/*
 * Drives the home page's category callback directly at position 1. A numeric category fills the
 * flCategory container with a staggered product grid. The id "brands" fills fl_brands with the
 * brands list instead, and typing in its search box narrows the shown brands.
 */
package com.elmerio.features.catalog

import com.elmerio.AppLauncher
import com.elmerio.features.store.brands.BrandsFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.StoreCategory
import databinding.FragmentProductsCategoryBinding
import homepage.CategoryCallbacks
import homepage.sections.StaggeredProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeCategoryTabsTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun home(): HomePageFragment? = app.tabScreen() as? HomePageFragment

    /**
     * Opens the home tab, waits until its adapter has items, then calls the callback with this
     * position and category.
     */
    private fun selectTab(position: Int, category: StoreCategory) {
        app.openTab(0)
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        CategoryCallbacks(home()!!, 0).invoke(position, category)
    }

    @Test
    fun aCategoryTabOfTheHomePageShowsTheCategorysProductsAsAGrid() {
        selectTab(1, StoreCategory(id = "10", numId = 10, name = "القهوة"))
        val grid = {
            (home()?.childFragmentManager?.findFragmentById(com.elmerio.R.id.flCategory) as? ProductsCategoryFragment)
                ?.let { (it.binding as FragmentProductsCategoryBinding?)?.productsRecycler?.adapter as? StaggeredProductsAdapter }
        }
        assertTrue(app.idleUntil { (grid()?.itemCount ?: 0) > 0 })
        // Coffee takes in its sub-categories' products (Arabic coffee, and the pot of Coffee pots).
        assertEquals(listOf(1L, 3L), grid()!!.items.map { it.id })
        assertEquals(emptyList<String>(), app.unseenViews())
    }

    @Test
    fun theBrandsTabOfTheHomePageShowsTheStoresBrandsNarrowedBySearch() {
        // This category has the id "brands" and no numeric id.
        selectTab(1, StoreCategory(id = "brands", name = "الماركات"))
        val brands = { home()?.childFragmentManager?.findFragmentById(com.elmerio.R.id.fl_brands) as? BrandsFragment }
        assertTrue(app.idleUntil { (brands()?.adapter?.itemCount ?: 0) > 0 })
        assertEquals(listOf("هيل", "نخلة"), brands()!!.adapter.shown.map { it.name })
        assertEquals(emptyList<String>(), app.unseenViews())
        // The shown brands are checked right after setText, with no idle in between, so the filter
        // must take effect on the same call.
        brands()!!.binding!!.editText.setText("نخ")
        assertEquals(listOf("نخلة"), brands()!!.adapter.shown.map { it.name })
    }
}
