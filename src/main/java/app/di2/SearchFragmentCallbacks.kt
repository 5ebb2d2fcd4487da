/*
 * Supplies the search screen's observer lambdas, each bridging an event to fragment state or a
 * fragment call. Product events open the product, while history events either set the query and
 * search again or remove an item. The clear-history event shows a confirmation sheet that is given
 * clearSearchHistoryAction() as its action.
 */
package app.di2

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.elmerio.features.store.search.AlertDeleteSearchHistorySheetFragment
import com.elmerio.features.store.search.SearchFragment
import com.elmerio.models.Product

import kotlinx.coroutines.launch

import utils.setupLinearLayout

/**
 * The scanned list is ignored; any emission launches qrScannerLauncher again with
 * cameraPermissions.
 */
fun SearchFragment.qrScannedResultObserver(): (ArrayList<String>) -> Unit = {
    qrScannerLauncher.launch(cameraPermissions)
}

/**
 * Observer for layout type changes.
 */
fun SearchFragment.layoutTypeObserver(): (Int) -> Unit = { type ->
    when (type) {
        // Type 0 uses the products layout, type 1 a linear layout with a scroll listener, and any
        // other value changes nothing.
        0 -> setupProductsLayout()
        1 -> {
            binding?.rvProducts?.let { rv ->
                val manager = rv.setupLinearLayout(suggestionAdapter)
                rv.j(RecyclerScrollListener(manager, this))
            }
        }
    }
}

/**
 * Adding to cart, like adding to favorites or showing, only opens the product here.
 */
fun SearchFragment.addToCartObserver(): (Product) -> Unit = { product ->
    openProduct(product)
}

fun SearchFragment.addToFavoriteObserver(): (Product) -> Unit = { product ->
    openProduct(product)
}

fun SearchFragment.showProductObserver(): (Product) -> Unit = { product ->
    openProduct(product)
}

/**
 * Factory function to create observer for selected product suggestion.
 */
fun SearchFragment.createSelectedProductSuggestionObserver(): (String) -> Unit = { inputText ->
    binding?.toolbar?.setSearchText(inputText)
}

/**
 * Observer for clear history events.
 */
fun SearchFragment.clearHistoryObserver(): (View) -> Unit = {
    val deleteHistorySheet = AlertDeleteSearchHistorySheetFragment()
    deleteHistorySheet.repository = clearSearchHistoryAction()
    deleteHistorySheet.q(parentFragmentManager, "AlertDeleteSearchHistorySheetFragment")
}

/**
 * Factory function to create observer for item history clicked.
 */
fun SearchFragment.createItemHistoryClickedObserver(): (String) -> Unit = { inputText ->
    currentQuery = inputText
    searchProducts(if (isFilterMode) 15 else 7, inputText)
    isFirstFilterLoad = true
}

/**
 * Factory function to create observer for delete item history.
 */
fun SearchFragment.createDeleteItemHistoryObserver(): (String) -> Unit = { text ->
    lifecycleScope.launch {
        // Running on lifecycleScope cancels the removal if the fragment's lifecycle is destroyed
        // first.
        removeSearchHistoryItem(text)
    }
}

fun SearchFragment.loadingObserver(): (Boolean) -> Unit = { isLoading ->
    showLoading(isLoading)
}
