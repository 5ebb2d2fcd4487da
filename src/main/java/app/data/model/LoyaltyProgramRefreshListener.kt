/*
 * Reloads loyalty program data for two triggers. A fragment result also restarts cart observation
 * and marks the login as succeeded, while swipe-to-refresh only loads, inside the fragment's
 * lifecycle scope.
 */
package app.data.model

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener as RefreshListener
import kotlinx.coroutines.launch
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment

class LoyaltyProgramRefreshListener(val fragment: LoyaltyProgramFragment) : RefreshListener, FragmentResultListener {

    override fun onFragmentResult(key: String, bundle: Bundle) {
        fragment.createViewModel().loadData()
        fragment.createViewModel().observeCartItems()
        fragment.loginSucceeded = true
    }

    override fun onRefresh() {
        fragment.lifecycleScope.launch { fragment.createViewModel().loadData() }
    }
}
