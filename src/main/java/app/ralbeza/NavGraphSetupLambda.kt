/*
 * Binds the fragment's toolbar to a NavController when invoked, then prepares a tinted back arrow
 * and hands it to ToolbarNavigationListener. From then on that listener picks the icon and title
 * alignment for each destination.
 */
package app.ralbeZa

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

class NavGraphSetupLambda(private val fragment: RalbeZaFragment) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        // With no binding the toolbar link is skipped, but the arrow and the listener are still
        // set up.
        fragment.binding?.toolbar?.let { toolbar ->
            toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        }

        val arrowDrawable: Drawable? = AppCompatResources.getDrawable(
            fragment.requireContext(),
            com.google.android.material.R.drawable.ic_arrow_back_black_24
        )
        arrowDrawable?.let { d ->
            val tintColor = fragment.appData.appBar?.iconsColor?.toInt()
                ?: android.graphics.Color.WHITE
            d.setTint(tintColor)
        }
        // Auto-mirroring flips the arrow in right-to-left layouts.
        arrowDrawable?.isAutoMirrored = true

        // Swap the back arrow and title alignment whenever the destination changes
        navController.addOnDestinationChangedListener(
            ToolbarNavigationListener(
                fragment,
                arrowDrawable
            )
        )
    }
}
