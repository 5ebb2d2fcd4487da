/*
 * Reacts to every navigation destination change by setting the toolbar's navigation icon and the
 * title's horizontal position. Seven destinations get no icon and a centered title (bias 0.5,
 * margin 0). Any other destination gets the arrow passed in and a start-aligned title (bias 0.0,
 * margin 20). Nothing happens while the fragment has no binding.
 */
package app.ralbeZa

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.di.ViewUtils
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

class ToolbarNavigationListener(
    private val fragment: RalbeZaFragment,
    private val navigationIcon: Drawable?,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Any one match is enough, and adding a destination id here gives that destination the
        // centered, icon-less toolbar.
        val removeNavigationIcon = destination.id == R.id.addressesFragment
                || destination.id == R.id.orderFragment
                || destination.id == R.id.rateOrderPageFragment
                || destination.id == R.id.createAddressFragment
                || destination.id == R.id.searchFragment
                || destination.id == R.id.createAdFragment
                || destination.id == R.id.adsFragment

        if (removeNavigationIcon) {
            fragment.binding?.let { binding ->
                // no back arrow, title centered in the toolbar container
                binding.toolbar.navigationIcon = null
                ViewUtils.setHorizontalBias(binding.toolbarContainer, binding.tvTitle.id, 0.5f, 0)
            }
        } else {
            fragment.binding?.let { binding ->
                // use the original arrow icon (can be null if it could not be loaded)
                binding.toolbar.navigationIcon = navigationIcon

                // title aligned to the start with a margin
                ViewUtils.setHorizontalBias(binding.toolbarContainer, binding.tvTitle.id, 0.0f, 20)
            }
        }

    }
}
