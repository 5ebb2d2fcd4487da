package searchscreen

import android.view.View
import com.elmerio.features.store.search.SearchFragment
import databinding.FragmentSearchBinding

/** The search field's clear button: the quick results and their empty state go, and the history is shown again. */
class SearchTextCleared(private val fragment: SearchFragment, private val binding: FragmentSearchBinding) : () -> Unit {
    override fun invoke() {
        // The adapter's list is mutated directly. Without the notifyDataSetChanged call below,
        // the list would keep drawing the removed rows.
        fragment.productAdapter.items.clear()
        fragment.productAdapter.notifyDataSetChanged()
        binding.layoutEmptySearch.lyEmptyProducts.visibility = View.GONE
        fragment.applyFilterMode(false)
    }
}
