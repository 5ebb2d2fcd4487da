package homepage

import android.content.Intent
import android.net.Uri
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.StoreScope

/**
 * The home screen's one-value callbacks, by [kind]: 0 a scope picked in the branches sheet, 1 the
 * change-branch button (the current scope, or none), 2 a banner and 3 a slider photo tapped,
 * 4 a brand tapped, 5 a link tapped, opened in the browser.
 */
class HomePageCallbacks(private val fragment: HomePageFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val scope = value as StoreScope
                fragment.scopes?.forEach { it.isSelected = it.id == scope.id }
                fragment.handleAction(RefreshHome("scope"))
            }
            1 -> HomePageFragment.showBranchesSheet(fragment, false, value as StoreScope?)
            2 -> fragment.analyticsEvents.trackHomeComponentClick("banner")
            3 -> fragment.analyticsEvents.trackHomeComponentClick("photos_slider")
            4 -> fragment.analyticsEvents.trackHomeComponentClick("brand")
            else -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value as String)))
        }
    }
}
