/*
 * Robolectric tests of the search screen, which is opened by clicking fake_layout in the home
 * toolbar. Typing fills productAdapter with quick results, while the Enter key fills
 * productsAdapter with full results and records the query in searchHistoryAdapter. The tests also
 * cover the history tags and their clear sheet, and the paging and sorting of full results. The
 * screen getter re-reads the tab each time, so waits can poll it before the search fragment
 * exists. EditText.search sets the text and sends only an Enter ACTION_UP.
 */
package com.elmerio.features.catalog

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import databinding.SheetFragmentSortingBinding
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.features.store.search.SearchFragment
import com.elmerio.features.store.search.AlertDeleteSearchHistorySheetFragment
import databinding.SheetFragmentAlertDeleteSearchHistoryBinding
import history.SearchHistoryAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * A getter, not a stored value, so each use sees the fragment currently in the tab.
     */
    private val screen get() = app.tabScreen() as? SearchFragment

    @Test
    fun theHomeSearchBoxOpensTheSearchWhichFindsTheStoresProductsAndKeepsTheQueryInTheHistory() {
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        (app.tabScreen() as HomePageFragment).binding!!.toolbar.binding.searchView.findViewById<View>(R.id.fake_layout)!!.performClick()
        assertTrue(app.idleUntil { screen?.binding != null })
        val field = screen!!.binding!!.toolbar.binding.searchView.findViewById<EditText>(R.id.search_edit_text)!!
        // Typing shows quick results: the products whose name holds the text (Arabic coffee, Sukkari dates).
        field.setText("ر")
        // productAdapter holds the quick results; productsAdapter, used after Enter, holds the
        // full ones.
        assertTrue(app.idleUntil { screen!!.productAdapter.items.map { it.id } == listOf(1L, 2L) })
        field.setText("قهوة")
        assertTrue(app.idleUntil { screen!!.productAdapter.items.map { it.id } == listOf(1L) })
        // The enter key shows the full results and keeps the query in the search history.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertTrue(app.idleUntil { screen!!.productsAdapter.items.map { it.id } == listOf(1L) })
        assertTrue(screen!!.binding!!.clSearchResults.visibility == View.VISIBLE)
        // The results list lays its row out.
        assertTrue(app.idleUntil { screen!!.binding!!.rvProducts.let { it.childCount == 1 && it.getChildAt(0).height > 0 } })
        assertEquals(emptyList<String>(), app.unseenViews())
        assertTrue(app.idleUntil { screen!!.searchHistoryAdapter.items == listOf("قهوة") })
        assertEquals(View.VISIBLE, screen!!.binding!!.rvSearchHistoryTags.visibility)
        // A search that finds nothing says so.
        field.search("xyz")
        // isShown also needs every parent to be visible, so a hidden container around the empty
        // state fails the check.
        assertTrue(app.idleUntil { screen!!.binding!!.frlyEmptyProducts.lyEmptyProducts.isShown })
        assertEquals(emptyList<String>(), app.unseenViews())
    }

    private fun openSearch(): EditText {
        (app.tabScreen() as HomePageFragment).binding!!.toolbar.binding.searchView.findViewById<View>(R.id.fake_layout)!!.performClick()
        assertTrue(app.idleUntil { screen?.binding != null })
        return screen!!.binding!!.toolbar.binding.searchView.findViewById(R.id.search_edit_text)!!
    }

    private fun EditText.search(text: String) {
        setText(text)
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun pastSearchesShowAsTagsWhenTheSearchOpensAgainAndTheirClearButtonAsksFirstThenEmptiesThem() {
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        val field = openSearch()
        field.search("قهوة")
        assertTrue(app.idleUntil { screen!!.productsAdapter.items.map { it.id } == listOf(1L) })
        field.search("دلة")
        // The history lists the latest query first.
        assertTrue(app.idleUntil { screen!!.searchHistoryAdapter.items == listOf("دلة", "قهوة") })
        // Back to the home tab and into the search again: the tags of both are laid out, latest first.
        screen!!.binding!!.toolbar.binding.startIcon.performClick()
        assertTrue(app.idleUntil { app.tabScreen() is HomePageFragment })
        openSearch()
        val tags = screen!!.binding!!.rvSearchHistoryTags
        // Waits until both tags are laid out as child views.
        assertTrue(app.idleUntil { tags.childCount == 2 })
        assertEquals("دلة", (tags.findViewHolderForAdapterPosition(0) as SearchHistoryAdapter.TagHolder).label.text.toString())
        val sheet = { screen!!.parentFragmentManager.findFragmentByTag("AlertDeleteSearchHistorySheetFragment") as? AlertDeleteSearchHistorySheetFragment }
        // Cancelling keeps the history.
        screen!!.binding!!.btnClearSearchHistory.performClick()
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // The sheet's root view is passed, so the check covers the sheet's own view tree.
        assertEquals(emptyList<String>(), app.unseenViews(sheet()!!.requireView().rootView))
        (sheet()!!.binding as SheetFragmentAlertDeleteSearchHistoryBinding).btnCancel.performClick()
        // Null means the sheet fragment has been removed from the manager.
        assertTrue(app.idleUntil { sheet() == null })
        assertEquals(2, screen!!.searchHistoryAdapter.items.size)
        // Confirming empties it.
        screen!!.binding!!.btnClearSearchHistory.performClick()
        assertTrue(app.idleUntil { sheet()?.binding != null })
        (sheet()!!.binding as SheetFragmentAlertDeleteSearchHistoryBinding).btnConfirm.performClick()
        // Once cleared, the history is empty and the tags list is GONE.
        assertTrue(app.idleUntil { screen!!.searchHistoryAdapter.items.isEmpty() && tags.visibility == View.GONE })
    }

    @Test
    fun theFullResultsScrolledToTheirEndLoadTheNextPageAndASortListsThemAfreshInItsOrder() {
        // Seeds extra tea products so that the results span more than one page.
        app.addTeas()
        app.openTab(0)
        assertTrue(app.idleUntil { (app.tabScreen() as? HomePageFragment)?.binding != null })
        openSearch().search("شاي")
        // The first page (15); a list laid out to its end may already ask for the next.
        assertTrue(app.idleUntil { screen!!.productsAdapter.items.size >= 15 })
        // A large scroll reaches the end of the list, which loads the next page.
        screen!!.binding!!.rvProducts.scrollBy(0, 100_000)
        val ids = { screen!!.productsAdapter.items.map { it.id } }
        // Two pages give 26 ids, 101 to 126, in order.
        assertTrue(app.idleUntil { ids() == (101L..126L).toList() })
        screen!!.binding!!.rlyArrangeSort.binding.sortingView.performClick()
        val sheet = { screen!!.childFragmentManager.findFragmentByTag("SortingSheetFragment") as? SortingSheetFragment }
        val options = { (sheet()?.binding as SheetFragmentSortingBinding?)?.rgOptions }
        // The sort sheet shows five options.
        assertTrue(app.idleUntil { (options()?.childCount ?: 0) == 5 })
        // By price from high to low: the dearest tea first, each once, in that order (a page on may follow).
        (options()!!.getChildAt(3) as RadioButton).performClick()
        assertTrue(app.idleUntil { ids().take(10) == (126L downTo 117L).toList() })
        // Even with a later page added, all ids stay in descending order and none repeats.
        assertEquals(ids().sortedDescending(), ids())
        assertEquals(ids().distinct(), ids())
    }
}
