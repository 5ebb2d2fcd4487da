/*
 * Registers the paging-state handler on the adapter, so each load-state change reaches
 * handlePagingState.
 */
package app.teldeTo.lambdas

import com.elmerio.features.store.teldeTo.TeldeToFragment

class TeldeToLoadCoroutine(private val fragment: TeldeToFragment) {
    suspend operator fun invoke() {
        fragment.adapter.addLoadStateListener(TeldeToCallback(fragment, 1))
    }
}
