package homepage

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action.ViewAction
import com.elmerio.features.store.homePage.HomePageFragment

/**
 * The home screen's listener: a pull to refresh reloads the home page, and an action the container
 * sends its tabs under "child_cation" is handled by the screen.
 */
class HomePageListener(private val fragment: HomePageFragment) :
    SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    override fun onRefresh() {
        fragment.handleAction(RefreshHome(""))
    }

    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        result.getParcelable<ViewAction>("action")?.let { fragment.handleAction(it) }
    }
}
