/*
 * Loads the user's address through a newly created view model, only when the first login emission
 * reads true.
 */
package branches

import com.elmerio.features.menuTheme.branches.BranchesFragment
import kotlinx.coroutines.flow.first

class UserDataRefresher(private val fragment: BranchesFragment) {
    suspend fun run() {
        if (fragment.userDataStore.isLoggedIn().first()) {
            fragment.createViewModel().loadMyAddress()
        }
    }
}
