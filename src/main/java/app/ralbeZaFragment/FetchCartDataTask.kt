package app.ralbeZaFragment

import app.ralbeza.cartCheckoutCoroutine
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the stored cart again by its key (cartCheckoutCoroutine), so an unassigned cart is
 * assigned to a signed-in customer. [continuation] is the suspend lambda's slot, null for a new task.
 */
class FetchCartDataTask(
    private val model: RalbeZaViewModel,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cartCheckoutCoroutine(model)
    }
}
