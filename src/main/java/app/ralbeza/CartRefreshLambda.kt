/*
 * Runs in a coroutine: it suspends until the fragment's cart data store has synced, and only then
 * refreshes the fragment's data.
 */
package app.ralbeZa

import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import kotlinx.coroutines.CoroutineScope

class CartRefreshLambda(
        private val fragment: RalbeZaFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the cart store before the screen is refreshed
        fragment.cartDataStore.sync()
        fragment.refreshData()
    }
}
