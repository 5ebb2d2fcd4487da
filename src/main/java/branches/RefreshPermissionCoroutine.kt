package branches

import com.elmerio.features.menuTheme.branches.BranchesFragment
import kotlinx.coroutines.flow.first

/**
 * Waits for the first login value, stores it on the options adapter and redraws its last row.
 */
suspend fun refreshPermission(fragment: BranchesFragment) {
    val adapter = fragment.optionsAdapter
    adapter.isLoggedIn = fragment.userDataStore.isLoggedIn().first()
    adapter.notifyItemChanged(adapter.branches.size - 1)
}
