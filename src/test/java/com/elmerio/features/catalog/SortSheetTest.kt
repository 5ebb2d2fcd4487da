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
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun theSortButtonOfAProductListOpensItsSortSheetAndThePickedOrderReloadsTheList() {
        app.openTab(0)
        val home = { app.tabScreen() as? HomePageFragment }
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        CategoryCallbacks(home()!!, 0).invoke(1, StoreCategory(id = "10", numId = 10, name = "القهوة"))
        val list = { home()?.childFragmentManager?.findFragmentById(R.id.flCategory) as? ProductsCategoryFragment }
        val binding = { list()?.binding as FragmentProductsCategoryBinding? }
        val grid = { binding()?.productsRecycler?.adapter as? StaggeredProductsAdapter }
        assertTrue(app.idleUntil { (grid()?.itemCount ?: 0) > 0 })
        assertEquals(listOf(1L, 3L), grid()!!.items.map { it.id })

        binding()!!.arrangeSort.binding.sortingView.performClick()
        val sheet = { list()!!.childFragmentManager.findFragmentByTag("SortingSheetFragment") as? SortingSheetFragment }
        val options = { (sheet()?.binding as SheetFragmentSortingBinding?)?.rgOptions }
        assertTrue(app.idleUntil { (options()?.childCount ?: 0) == 5 })
        // The fourth option sorts by price from high to low: the coffee pot (120) comes first.
        (options()!!.getChildAt(3) as RadioButton).performClick()
        assertTrue(app.idleUntil { grid()!!.items.map { it.id } == listOf(3L, 1L) })
        assertTrue(app.idleUntil { sheet() == null })
    }
}
