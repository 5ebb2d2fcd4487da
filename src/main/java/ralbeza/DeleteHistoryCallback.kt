package ralbeza

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref

/**
 * Watches the container's back stack: once back has popped the entry of the first tab while
 * another tab was shown, the first tab is selected again; a tab whose controller has no current
 * destination is sent to its graph's start.
 */
class DeleteHistoryCallback(
    private val isOnFirstFragment: Ref.BooleanRef,
    private val fragment: RalbeZaFragment,
    private val firstFragmentTag: String?,
    private val bottomNav: BottomNavigationView,
    private val firstGraphId: Ref.IntRef,
    private val selectedNavController: MutableLiveData<NavController>
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        if (!isOnFirstFragment.element && !isOnBackStack(fragment.childFragmentManager, firstFragmentTag)) {
            bottomNav.selectedItemId = firstGraphId.element
        }
        // Reset the graph if the current destination is not valid (happens when the back stack
        // is popped after using the back button).
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }

    private fun isOnBackStack(fragmentManager: FragmentManager, backStackName: String?): Boolean {
        for (index in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(index).name == backStackName) return true
        }
        return false
    }
}
