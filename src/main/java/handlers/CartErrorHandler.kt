package handlers

import app.ralbeza.applicationErrorCoroutine
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import kotlin.coroutines.Continuation

/**
 * The main container's cart load failed: a missing or forbidden cart is loaded again, any other
 * error is shown. [continuation] is the suspend lambda's slot, null for a new handler.
 */
class CartErrorHandler(
    private val model: RalbeZaViewModel,
    private val continuation: Continuation<Unit>?
) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        applicationErrorCoroutine(error, false, model)
    }
}
