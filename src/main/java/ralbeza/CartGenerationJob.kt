package ralbeza

import app.ralbeza.setCartAssignCoroutine
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.GenerateCart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the signed-in customer's cart has been fetched by its key: the stored cart is marked
 * assigned to the customer. [continuation] is the suspend lambda's slot, null for a new job.
 */
class CartGenerationJob(
    private val cart: GenerateCart,
    private val model: RalbeZaViewModel,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setCartAssignCoroutine(cart, model)
    }
}
