package homepage

import com.elmerio.features.store.homePage.HomePageFragment

/** A tap on the toolbar's ad image is counted as a click on a home component. */
class ToolbarAdClickCallback(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        fragment.analyticsEvents.trackHomeComponentClick("toolbar_ad")
    }
}
