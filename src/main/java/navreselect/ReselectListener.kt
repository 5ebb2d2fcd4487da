package navreselect

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationBarView

/**
 * Reselecting the checked tab pops that tab's navigation stack back to its start destination.
 * [type] is the number the listener was made with.
 */
class ReselectListener(
    val type: Int,
    val graphIdToTagMap: SparseArray<String>,
    val fragmentManager: FragmentManager
) : NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        val fragment = fragmentManager.findFragmentByTag(graphIdToTagMap.get(item.itemId)) as NavHostFragment
        val navController = fragment.navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
}
