package navigation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.elmerio.R

/** The screens the menu theme's host opens in its own navigation host, by their destination. */
enum class NavigationTarget(val destinationId: Int) {
    HOME(R.id.menuFragment),
    SEARCH(R.id.menuSearchFragment),
    SETTINGS(R.id.settingsFragment),
    SOCIAL(R.id.contactRestaurantBottomSheetFragment)
}

/**
 * Opens [target] in this fragment's child navigation host. The menu comes back to the top of the
 * host's stack; [clearStack] also drops every other screen before opening [target].
 */
fun Fragment.navigateTo(target: NavigationTarget, clearStack: Boolean) {
    val navController = (childFragmentManager.findFragmentById(R.id.nav_host_menu) as NavHostFragment).navController
    val popTo = if (clearStack || target == NavigationTarget.HOME) R.id.menuFragment else -1
    val options = NavOptions.Builder().setLaunchSingleTop(true)
        .setPopUpTo(popTo, clearStack).build()
    navController.navigate(target.destinationId, null, options)
}

/** Navigates with [actionId] through the nav controller of [view] when given, else of this fragment. */
fun Fragment.navigate(actionId: Int, args: Bundle? = null, view: View? = null) {
    val navController = view?.findNavController() ?: findNavController()
    navController.navigate(actionId, args)
}
