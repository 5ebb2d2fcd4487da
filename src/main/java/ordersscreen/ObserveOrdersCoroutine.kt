/*
 * Builds the orders screen's two tabs once and, for each of the two adapters, launches a collector
 * of its load states in the given scope. Selecting a tab swaps the recycler view's adapter, and
 * only the adapter attached at that moment drives the loader and the empty state, so the hidden
 * list finishing its load changes nothing on screen.
 */
package ordersscreen

import android.view.View
import androidx.paging.LoadState
import app.action.ShowLoader
import com.elmerio.features.store.orders.OrdersFragment
import com.google.android.material.tabs.TabLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Sets up the orders screen's two tabs (current and previous orders; a tab shows its own list)
 * and follows the lists' loading: the loader while the shown list's first page loads, the empty
 * state when it has no orders.
 */
class ObserveOrdersCoroutine(
    private val fragment: OrdersFragment,
    private val continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding ?: return
        val words = fragment.languageWords.pages.orders
        // No tabs yet means a first run, so a later run skips adding the tabs and the listener
        // again.
        if (binding.tabLayout.tabCount == 0) {
            listOf(words["current_orders"], words["previous_orders"]).forEach { title ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(fragment.createSectionTitle(title.orEmpty())))
            }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is the first tab added, the current orders.
                    binding.recyclerView.adapter = if (tab.position == 0) fragment.ordersAdapter else fragment.secondOrdersAdapter
                    showEmptyState(fragment)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        listOf(fragment.ordersAdapter, fragment.secondOrdersAdapter).forEach { adapter ->
            scope.launch {
                // collectLatest drops the handling of an older state when a newer one arrives.
                adapter.loadStateFlow.collectLatest { states ->
                    if (binding.recyclerView.adapter !== adapter) return@collectLatest
                    fragment.handleAction(ShowLoader(states.refresh is LoadState.Loading))
                    if (states.refresh !is LoadState.Loading) showEmptyState(fragment)
                }
            }
        }
    }

    private fun showEmptyState(fragment: OrdersFragment) {
        val binding = fragment.binding ?: return
        // A missing adapter counts as empty; for example, a list with 0 items shows the empty
        // state and hides the list.
        val empty = (binding.recyclerView.adapter?.itemCount ?: 0) == 0
        binding.emptyStateView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
