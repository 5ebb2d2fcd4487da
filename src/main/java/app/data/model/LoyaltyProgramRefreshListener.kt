package app.data.model

import android.os.Bundle
import androidx.fragment.app.w0_2
import androidx.lifecycle.d0_2
import app.coroutines.CoroutineLauncher
import app.refresh.RefreshListener
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment

class LoyaltyProgramRefreshListener(val fragment: LoyaltyProgramFragment) : RefreshListener, w0_2 {

    /**
     * Reloads program data and restarts cart observation before marking the login as succeeded.
     */
    override fun i(bundle: Bundle, key: String) {
        fragment.createViewModel().loadData()
        fragment.createViewModel().observeCartItems()
        fragment.loginSucceeded = true
    }

    override fun onRefresh() {
        // This only launches the refresh and returns before the reload finishes.
        CoroutineLauncher.launch(d0_2.h(fragment), null, null, ImagesChangeListener(fragment, null), 3)
    }
}
