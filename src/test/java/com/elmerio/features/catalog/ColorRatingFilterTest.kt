/*
 * Tests the filters sheet of the tea category that addTeas seeds. openCategory opens the home tab,
 * calls its category callback with the tea category and waits for the first page of 20 ids.
 * openSheet taps the filter button, waits for the sheet and lays out its list at a fixed size so
 * its rows have holders. Each test picks filters, applies them, and compares the shown ids with
 * those the addTeas rules give.
 */
package com.elmerio.features.catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.store.filter.FiltersBottomSheetFragment
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.models.StoreCategory
import databinding.FragmentProductsCategoryBinding
import databinding.SheetFragmentFiltersBinding
import filters.ColorBindingViewHolder
import filters.ColorValuesHolder
import filters.PriceFilterViewHolder
import filters.RatingFilterViewHolder
import homepage.CategoryCallbacks
import homepage.sections.StaggeredProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tea category of addTeas: a page of 20 of its 26 teas, black and red, rated 2 to 5. */
@RunWith(RobolectricTestRunner::class)
class ColorRatingFilterTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Getters, so every read looks the fragments up again and never holds a stale one.
     */
    private val home get() = app.tabScreen() as? HomePageFragment
    private val screen get() = home?.childFragmentManager?.findFragmentById(R.id.flCategory) as? ProductsCategoryFragment
    /**
     * Null until the category fragment's list has a staggered adapter.
     */
    private val products get() =
        ((screen?.binding as FragmentProductsCategoryBinding?)?.productsRecycler?.adapter as? StaggeredProductsAdapter)?.items?.map { it.id }

    private fun openCategory() {
        app.addTeas()
        app.openTab(0)
        assertTrue(app.idleUntil { (home?.adapter?.itemCount ?: 0) > 0 })
        // The home page's category callback is called directly, with position 1 and the tea
        // category, instead of tapping a tab.
        CategoryCallbacks(home!!, 0).invoke(1, StoreCategory(id = "30", numId = 30, name = "الشاي"))
        assertTrue(app.idleUntil { products?.size == 20 })
    }

    /** From the home tab's categories, as PriceFilterTest opens them. */
    private fun openSheet(): Pair<SheetFragmentFiltersBinding, RecyclerView> {
        (screen!!.binding as FragmentProductsCategoryBinding).filtersView.binding.filterButton.performClick()
        // Found by tag in the category screen's parent manager, the one the sheet is shown in.
        val sheet = { screen!!.parentFragmentManager.findFragmentByTag("FiltersBottomSheetFragment") as? FiltersBottomSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        val binding = sheet()!!.binding as SheetFragmentFiltersBinding
        // With no window, the list is measured and laid out at 1080×3000 by hand, so
        // findViewHolderForAdapterPosition can find its rows.
        return binding to binding.recyclerView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 3000)
        }
    }

    @Test
    fun aColourChosenInTheFiltersSheetKeepsTheProductsOfThatColourAndAPriceRangeChosenAfterNarrowsThem() {
        openCategory()
        // A var, because the second openSheet replaces both the sheet and its rows.
        var (sheet, rows) = openSheet()
        // The price range comes first, then the colours, black and red.
        val colors = (rows.findViewHolderForAdapterPosition(1) as ColorValuesHolder).list
        val black = colors.findViewHolderForAdapterPosition(0) as ColorBindingViewHolder
        assertEquals("أسود", black.binding.colorName.text.toString())
        black.binding.root.performClick()
        sheet.applyButton.performClick()
        // Black means an odd i, so the ids are 101, 103, … 125, thirteen teas.
        assertTrue(app.idleUntil { products == (101L..125L step 2).toList() })
        // 50 to 150 keeps the black teas 5 to 15.
        openSheet().let { sheet = it.first; rows = it.second }
        val price = rows.findViewHolderForAdapterPosition(0) as PriceFilterViewHolder
        price.binding.etPriceFrom.setText("50")
        price.binding.etPriceTo.setText("150")
        // Waits until the price row's debounce has recorded "50-150" and has no run pending, so
        // applying sees the range.
        assertTrue(app.idleUntil { price.lastQuery == "50-150" && !price.handler.hasCallbacks(price.debounceRunnable!!) })
        sheet.applyButton.performClick()
        // Price 10·i between 50 and 150 means i from 5 to 15. Kept black, that leaves the odd ids
        // 105 to 115.
        assertTrue(app.idleUntil { products == (105L..115L step 2).toList() })
    }

    @Test
    fun fourStarsChosenInTheFiltersSheetKeepTheProductsRatedFourAndUp() {
        openCategory()
        val (sheet, rows) = openSheet()
        val stars = (rows.findViewHolderForAdapterPosition(2) as RatingFilterViewHolder).binding
        stars.fourStarsButton.performClick()
        // The star choices are exclusive: four is checked and five is not.
        assertTrue(stars.fourStarsButton.getRadioButton().isChecked && !stars.fiveStarsButton.getRadioButton().isChecked)
        sheet.applyButton.performClick()
        // A rating of 2 + i % 4 is 4 or more when i % 4 is 2 or 3. For example, i=2 gives 4, i=3
        // gives 5 and i=4 gives 2.
        assertTrue(app.idleUntil { products == (1..26).filter { 2 + it % 4 >= 4 }.map { 100L + it } })
    }
}
