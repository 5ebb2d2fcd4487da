/*
 * Runs the location-permission step for type 0 and returns Unit, but only returns the fragment for
 * any other type.
 */
package branches

import activityactions.OpenAuthSheet as ArabicLocaleCheck
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.menuTheme.branches.BranchesFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckPermissionLambda(
    val fragment: BranchesFragment,
    val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                fragment.lifecycleScope.launch {
                    // Waits for the first login value. Users who are not logged in get
                    // ArabicLocaleCheck sent to the activity instead of the permission request.
                    if (!fragment.userDataStore.isLoggedIn().first()) {
                        fragment.sendActionToActivity(ArabicLocaleCheck)
                    } else {
                        // Only logged-in users reach permissionLauncher with the fragment's
                        // location permissions.
                        fragment.permissionLauncher.launch(fragment.locationPermissions)
                    }
                }
                Unit
            }
            else -> fragment
        }
    }
}
