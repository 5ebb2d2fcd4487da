/*
 * Launches the app from a link to category 10 and checks its filters sheet. The list first shows
 * products 1 and 3. The sheet, laid out by hand, lists the sub-categories as filter rows. Choosing
 * the second one and applying reloads the list with product 3 alone and closes the sheet.
 */
package com.elmerio.features.catalog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.elmerio.AppLauncher
import com.elmerio.features.store.filter.FiltersBottomSheetFragment
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import databinding.FragmentProductsCategoryBinding
import databinding.SheetFragmentFiltersBinding
import filters.ColorFilterViewHolder
import homepage.sections.LinearProductsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiltersSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private val screen get() = app.screen() as? ProductsCategoryFragment
    private val products get() =
        ((screen?.binding as FragmentProductsCategoryBinding?)?.productsRecycler?.adapter as? LinearProductsAdapter)?.items?.map { it.id }

    @Test
    fun theFilterButtonShowsTheCategorysFiltersAndApplyingOneReloadsTheListFiltered() {
        // The app is started with a VIEW intent for category 10's address, so it opens on that
        // category's screen.
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/categories/10")))
        assertTrue(app.idleUntil { products == listOf(1L, 3L) })
        assertEquals(emptyList<String>(), app.unseenViews())
        (screen!!.binding as FragmentProductsCategoryBinding).filtersView.binding.filterButton.performClick()
        // Looked up by tag in the screen's parent manager on each call, since the sheet comes and
        // goes.
        val sheet = { screen!!.parentFragmentManager.findFragmentByTag("FiltersBottomSheetFragment") as? FiltersBottomSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        // The sheet lists the sub-categories of Coffee (10) the server offers as its filters.
        val rows = (sheet()!!.binding as SheetFragmentFiltersBinding).recyclerView.apply {
            // Measured and laid out at 1080×1920, since the list has no window of its own, so its
            // row holders exist.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // Each row here must be a ColorFilterViewHolder, or the cast throws.
        val row = { i: Int -> (rows.findViewHolderForAdapterPosition(i) as ColorFilterViewHolder).binding.filterText }
        assertEquals(listOf("قهوة عربية", "أدوات القهوة"), (0 until 2).map { row(it).title })
        // Coffee tools (12) holds product 3 (in its sub-category 13); product 1 is Arabic coffee's.
        row(1).performClick()
        (sheet()!!.binding as SheetFragmentFiltersBinding).applyButton.performClick()
        assertTrue(app.idleUntil { products == listOf(3L) })
        // Once applied, the sheet is gone from the manager.
        assertTrue(app.idleUntil { sheet() == null })
    }
}
