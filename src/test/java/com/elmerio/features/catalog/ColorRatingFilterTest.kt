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
import filters.RatingFilterViewHolder
import homepage.CategoryCallbacks
import homepage.sections.StaggeredProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coffee category (products 1 and 3): product 1 is black and rated 3, product 3 red and rated 5. */
@RunWith(RobolectricTestRunner::class)
class ColorRatingFilterTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private val home get() = app.tabScreen() as? HomePageFragment
    private val screen get() = home?.childFragmentManager?.findFragmentById(R.id.flCategory) as? ProductsCategoryFragment
    private val products get() =
        ((screen?.binding as FragmentProductsCategoryBinding?)?.productsRecycler?.adapter as? StaggeredProductsAdapter)?.items?.map { it.id }

    /** From the home tab's categories, as PriceFilterTest opens them. */
    private fun openSheet(): Pair<SheetFragmentFiltersBinding, RecyclerView> {
        app.openTab(0)
        assertTrue(app.idleUntil { (home?.adapter?.itemCount ?: 0) > 0 })
        CategoryCallbacks(home!!, 0).invoke(1, StoreCategory(id = "10", numId = 10, name = "القهوة"))
        assertTrue(app.idleUntil { products == listOf(1L, 3L) })
        (screen!!.binding as FragmentProductsCategoryBinding).filtersView.binding.filterButton.performClick()
        val sheet = { screen!!.parentFragmentManager.findFragmentByTag("FiltersBottomSheetFragment") as? FiltersBottomSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        val binding = sheet()!!.binding as SheetFragmentFiltersBinding
        return binding to binding.recyclerView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 3000)
        }
    }

    @Test
    fun aColourChosenInTheFiltersSheetKeepsTheProductsOfThatColour() {
        val (sheet, rows) = openSheet()
        // After the two sub-categories and the price range come the colours, black and red.
        val colors = (rows.findViewHolderForAdapterPosition(3) as ColorValuesHolder).list
        val black = colors.findViewHolderForAdapterPosition(0) as ColorBindingViewHolder
        assertEquals("أسود", black.binding.colorName.text.toString())
        black.binding.root.performClick()
        sheet.applyButton.performClick()
        assertTrue(app.idleUntil { products == listOf(1L) })
    }

    @Test
    fun fourStarsChosenInTheFiltersSheetKeepTheProductsRatedFourAndUp() {
        val (sheet, rows) = openSheet()
        val stars = (rows.findViewHolderForAdapterPosition(4) as RatingFilterViewHolder).binding
        stars.fourStarsButton.performClick()
        assertTrue(stars.fourStarsButton.getRadioButton().isChecked && !stars.fiveStarsButton.getRadioButton().isChecked)
        sheet.applyButton.performClick()
        assertTrue(app.idleUntil { products == listOf(3L) })
    }
}
