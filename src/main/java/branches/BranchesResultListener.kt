/*
 * Reacts to the location permission result by opening the branch details sheet. It passes the
 * pending fragment.branchDetails to that sheet, then clears it. It then refreshes the login flag
 * of the options list. Any fragment result instead refreshes the screen's view model.
 */
package branches

import androidx.activity.result.ActivityResultCallback as ActivityResultListener
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.elmerio.R
import com.elmerio.features.menuTheme.branches.BranchesFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Handles the permission request result and the fragment result of the branches screen.
 */
class BranchesResultListener(private val fragment: BranchesFragment) : FragmentResultListener,
    ActivityResultListener<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        fragment.lifecycleScope.launch {
            val title = (fragment.languageWords.pages.checkout as HashMap<*, *>)["add_new_address"] as String
            // A single denied permission makes this false; an empty result map counts as granted.
            val isHavePermissions = !result.containsValue(false)
            fragment.navigateDefault(
                R.id.addNewAddressFragment, bundleOf(
                    "branch" to fragment.branchDetails,
                    "arg_title" to title,
                    "isHavePermissions" to isHavePermissions
                )
            )
            // Cleared after being put in the bundle so a later permission result does not reopen
            // the same branch.
            fragment.branchDetails = null
            val adapter = fragment.optionsAdapter
            adapter.isLoggedIn = fragment.userDataStore.isLoggedIn().first()
            // Only the last options row is redrawn after the login flag is updated.
            adapter.notifyItemChanged(adapter.branches.size - 1)
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The request key and bundle are ignored; every result triggers a refresh.
        fragment.createViewModel().refresh()
    }
}
