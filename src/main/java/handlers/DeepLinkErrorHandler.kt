package handlers

import com.elmerio.domain.responseHandler.ApplicationError
import kotlin.coroutines.Continuation

/**
 * A deep link whose id could not be resolved opens nothing: the failure is dropped without a
 * message. [type] is the number the handler was made with; [continuation] is the suspend
 * lambda's slot, null for a new handler.
 */
class DeepLinkErrorHandler(
    private val type: Int,
    private val continuation: Continuation<Unit>?
) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
    }
}
