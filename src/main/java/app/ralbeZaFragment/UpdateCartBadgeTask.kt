package app.ralbeZaFragment

import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Asks the container to show the cart badge once a cart is stored; with no cart there is nothing
 * to count. [continuation] is the suspend lambda's slot, null for a new task.
 */
class UpdateCartBadgeTask(
    private val model: RalbeZaViewModel,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.cartDataStore.cartKeyFlow().first() != null) {
            model.sendAction(ShowCartBadge)
        }
    }
}
