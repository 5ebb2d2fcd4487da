package app.ads

import android.view.View
import android.view.ViewStub
import app.ralbeZaFragment.ShowAppAds
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.views.AppAdsView

/**
 * Listens to the container's ads stub: once it is inflated, the ads of [action] go to the ads view
 * it brought in. [kind] is the form the container builds it with (1).
 */
class AppAdsInflateListener(
    private val action: ShowAppAds,
    private val fragment: RalbeZaFragment,
    private val kind: Int
) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub?, inflated: View?) {
        inflated?.findViewById<AppAdsView?>(R.id.appAdsView)?.setData(action.ads)
    }
}
