/*
 * Opens a confirmation sheet on each tap and hands it the action to run once the customer
 * confirms.
 */
package searchscreen

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.store.search.AlertDeleteSearchHistorySheetFragment
import com.elmerio.features.store.search.SearchFragment
import kotlinx.coroutines.launch

/** The history's clear button asks first; confirming the sheet deletes every past search. */
class ClearHistoryClick(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val sheet = AlertDeleteSearchHistorySheetFragment()
        // The lambda is stored, not run. Clearing starts only when the sheet calls it, in a
        // coroutine tied to the fragment's lifecycle.
        sheet.repository = { fragment.lifecycleScope.launch { fragment.searchHistoryDataStore.clear() } }
        sheet.show(fragment.parentFragmentManager, "AlertDeleteSearchHistorySheetFragment")
    }
}
