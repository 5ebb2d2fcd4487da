/*
 * Saves the branch from a successful shipping assignment as JSON, then navigates away.
 */
package branches

import app.action.ViewAction
import com.elmerio.R
import com.elmerio.features.menuTheme.branches.BranchesFragment
import datastore.DataStoreManager
import com.google.gson.Gson

suspend fun saveBranch(fragment: BranchesFragment, item: ViewAction) {
    val branchDataStore = fragment.branchDataStore
    // The action must be OnPostAssignShippingSuccess, or the cast throws.
    val branch = (item as OnPostAssignShippingSuccess).branch
    // Stores the chosen branch as JSON before leaving the screen
    val json = (branchDataStore.f as Gson).toJson(branch)
    // The JSON must be non-null here, or the `!!` throws before navigation.
    (branchDataStore.e as DataStoreManager).write(DataStoreManager.BRANCH_KEY, json!!)
    fragment.openCartFragment()
}
