/*
 * Resolves a failed cart fetch: a not-found code saves the cart as assigned, and any other code
 * becomes an error message action.
 */
package app.ralbeza

import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.GenerateCart
import java.net.HttpURLConnection

/**
 * A missing cart on the server is stored as assigned; any other error is shown.
 */
suspend fun cartErrorCoroutine(error: ApplicationError, cart: GenerateCart, model: RalbeZaViewModel) {
    when (error.errorCode) {
        // errorCode is compared with the raw HTTP status, so only 404 takes this path.
        HttpURLConnection.HTTP_NOT_FOUND -> {
            cart.isAssign = true
            model.cartDataStore.save(cart)
        }

        else -> model.sendAction(ShowErrorMessage(error))
    }
}
