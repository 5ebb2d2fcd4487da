/*
 * Drives the home tab into a category's product grid, pages it, then opens the grid's sort sheet
 * and checks that picking an order replaces the grid with the first page of that order and closes
 * the sheet. AppLauncher runs the app against its fake server, and each step waits through
 * idleUntil before the next one. The home page, the list, the grid and the sheet are read through
 * lambdas, so each poll reads the current fragment rather than a value captured before that
 * fragment existed.
 */
package com.elmerio.features.catalog

import android.widget.RadioButton
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.models.StoreCategory
import databinding.FragmentProductsCategoryBinding
import databinding.SheetFragmentSortingBinding
import homepage.CategoryCallbacks
import homepage.sections.StaggeredProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortSheetTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own launcher, which
     * stop ends after the test.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theSortButtonOfAProductListOpensItsSortSheetAndThePickedOrderReloadsTheListFromItsFirstPage() {
        app.addTeas()
        app.openTab(0)
        val home = { app.tabScreen() as? HomePageFragment }
        // The category callback needs a home page whose adapter has loaded, so this waits for at
        // least one item first.
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        // Opens the category with numId 30 through the home page's category callback; the product
        // list then shows inside the home page's flCategory container.
        CategoryCallbacks(home()!!, 0).invoke(1, StoreCategory(id = "30", numId = 30, name = "الشاي"))
        val list = { home()?.childFragmentManager?.findFragmentById(R.id.flCategory) as? ProductsCategoryFragment }
        val binding = { list()?.binding as FragmentProductsCategoryBinding? }
        val grid = { binding()?.productsRecycler?.adapter as? StaggeredProductsAdapter }
        // The first page of the category holds 20 products.
        assertTrue(app.idleUntil { (grid()?.itemCount ?: 0) == 20 })
        // Scrolled to its end, the list adds its second page.
        binding()!!.productsRecycler.scrollBy(0, 100_000)
        // The second page adds 6, so 20 + 6 = 26.
        assertTrue(app.idleUntil { grid()!!.itemCount == 26 })

        binding()!!.arrangeSort.binding.sortingView.performClick()
        val sheet = { list()!!.childFragmentManager.findFragmentByTag("SortingSheetFragment") as? SortingSheetFragment }
        val options = { (sheet()?.binding as SheetFragmentSortingBinding?)?.rgOptions }
        // The sheet's radio group is built after the sheet opens, so this waits for all five
        // options.
        assertTrue(app.idleUntil { (options()?.childCount ?: 0) == 5 })
        // The sheet's own root view is passed here, while the checks on full screens pass nothing.
        assertEquals(emptyList<String>(), app.unseenViews(options()!!.rootView))
        // The fourth option sorts by price from high to low: the list is the first page of that order.
        (options()!!.getChildAt(3) as RadioButton).performClick()
        // The ids 126 down to 107 are exactly 20 items, one page. A count of 20 rather than 26
        // shows the grid was reloaded from its first page and not appended to.
        assertTrue(app.idleUntil { grid()!!.items.map { it.id } == (126L downTo 107L).toList() })
        // Picking an option also dismisses the sheet, so its tag lookup ends up null.
        assertTrue(app.idleUntil { sheet() == null })
    }
}
