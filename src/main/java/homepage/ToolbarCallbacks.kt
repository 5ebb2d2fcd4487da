package homepage

import com.elmerio.R
import com.elmerio.features.store.homePage.HomePageFragment

/** The home toolbar's taps, by [kind]: 0 the search field, 1 the QR-code button, 2 notifications. */
class ToolbarCallbacks(private val fragment: HomePageFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.navigateDefault(R.id.searchFragment)
            1 -> fragment.navigateDefault(R.id.qrCodeFragment)
            else -> fragment.navigateDefault(R.id.notificationsFragment)
        }
    }
}
