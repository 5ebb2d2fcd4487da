/*
 * One Robolectric test of the filters sheet's price range on the tea category, which is shown
 * inside the home page after addTeas seeds extra products. The local applyPriceRange opens the
 * sheet from the list's filter button and lays out the sheet's recycler by hand. It types both
 * bounds into the price row, waits for the row's debounce to settle and then presses apply. The
 * list is read back through lambdas that re-find the fragment each time, since the fragment and
 * its adapter are replaced between steps.
 */
package com.elmerio.features.catalog

import android.view.View
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.store.filter.FiltersBottomSheetFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.StoreCategory
import databinding.FragmentProductsCategoryBinding
import databinding.SheetFragmentFiltersBinding
import filters.PriceFilterViewHolder
import homepage.CategoryCallbacks
import homepage.sections.StaggeredProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceFilterTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun aPriceRangeTypedInTheFiltersSheetNarrowsTheListToThatRangeAndAnEmptyOneShowsTheEmptyState() {
        // Seeds the tea products before the app loads anything, so the tea category has something
        // to filter.
        app.addTeas()
        app.openTab(0)
        val home = { app.tabScreen() as? HomePageFragment }
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        // Opens category 30 inside the home page's flCategory container, where the next line finds
        // it.
        CategoryCallbacks(home()!!, 0).invoke(1, StoreCategory(id = "30", numId = 30, name = "الشاي"))
        val list = { home()?.childFragmentManager?.findFragmentById(R.id.flCategory) as? ProductsCategoryFragment }
        val binding = { list()?.binding as FragmentProductsCategoryBinding? }
        val products = { (binding()?.productsRecycler?.adapter as? StaggeredProductsAdapter)?.items?.map { it.id } }
        // The unfiltered list shows 20 teas before any filter is applied.
        assertTrue(app.idleUntil { products()?.size == 20 })
        fun applyPriceRange(from: String, to: String) {
            binding()!!.filtersView.binding.filterButton.performClick()
            val sheet = { list()!!.parentFragmentManager.findFragmentByTag("FiltersBottomSheetFragment") as? FiltersBottomSheetFragment }
            assertTrue(app.idleUntil { sheet()?.binding != null })
            val rows = (sheet()!!.binding as SheetFragmentFiltersBinding).recyclerView.apply {
                // The sheet's list is measured and laid out at 1080x1920 by hand; without a
                // layout, findViewHolderForAdapterPosition returns null.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            // The tea category has no sub-categories: the price range comes first.
            val price = rows.findViewHolderForAdapterPosition(0) as PriceFilterViewHolder
            price.binding.etPriceFrom.setText(from)
            price.binding.etPriceTo.setText(to)
            // Waits until the row has recorded the query as "from-to", for example "100-200", and
            // its debounce runnable is no longer pending, so apply uses the typed range; the
            // runnable must already be set or the !! throws.
            assertTrue(app.idleUntil { price.lastQuery == "$from-$to" && !price.handler.hasCallbacks(price.debounceRunnable!!) })
            (sheet()!!.binding as SheetFragmentFiltersBinding).applyButton.performClick()
        }
        // Nothing costs 500-600: the list of the first page of teas empties and says so.
        applyPriceRange("500", "600")
        // products() is null while no adapter is present, so comparing with an empty list tells an
        // emptied list apart from a missing one.
        assertTrue(app.idleUntil { products() == emptyList<Long>() })
        assertEquals(View.VISIBLE, binding()!!.noProductsView.visibility)
        assertEquals(emptyList<String>(), app.unseenViews())
        // Teas 10 to 20 cost 100-200.
        applyPriceRange("100", "200")
        // The range is inclusive at both ends: 110..120 is 11 ids.
        assertTrue(app.idleUntil { products() == (110L..120L).toList() })
    }
}
