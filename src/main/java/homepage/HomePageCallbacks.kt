package homepage

import android.content.Intent
import android.net.Uri
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.StoreScope
import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.blogs.openBlogDetails
import com.elmerio.models.BlogArticle

/**
 * The home screen's one-value callbacks, by [kind]: 0 a scope picked in the branches sheet, 1 the
 * change-branch button (the current scope, or none), 2 a banner and 3 a slider photo tapped,
 * 4 a brand tapped, 5 a link tapped, opened in the browser, 6 an article tapped, opened, 7 an
 * articles section's "show all", which opens the blog under the section's title.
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
            6 -> fragment.openBlogDetails(value as BlogArticle)
            7 -> fragment.navigateDefault(R.id.action_global_blogsFragment, bundleOf("arg_title" to value as String), R.id.nav_host_fragment_activity_main)
            else -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value as String)))
        }
    }
}
