package handlers

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.action.ViewAction
import app.ralbeZa.CartRefreshLambda
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.models.DeepLinking
import kotlinx.coroutines.launch

/**
 * The main container's fragment results, by [type]: 0 a login and 1 a new cart reload the cart,
 * 2 opens the deep link posted under "deep_linking", 3 handles an action a child sent.
 */
class ResultListener(private val fragment: RalbeZaFragment, private val type: Int) : FragmentResultListener {

    @Suppress("DEPRECATION")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (type) {
            0, 1 -> fragment.lifecycleScope.launch(block = CartRefreshLambda(fragment))
            2 -> result.getParcelable<DeepLinking>("deep_linking")?.let { fragment.handleDeepLink(it) }
            else -> result.getParcelable<ViewAction>("action")?.let { fragment.handleAction(it) }
        }
    }
}
