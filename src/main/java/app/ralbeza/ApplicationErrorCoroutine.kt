/*
 * Routes an application error to one of three outcomes: a relabeled message, a cart reload, or a
 * plain error message.
 */
package app.ralbeza

import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.domain.responseHandler.ErrorType
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel

suspend fun applicationErrorCoroutine(error: ApplicationError, ignoreForbiddenError: Boolean, model: RalbeZaViewModel) {
    when {
        // With ignoreForbiddenError set, a forbidden error is changed in place to
        // LoginWithCorrectAccount before it is shown, so anything else holding this error object
        // also sees the new type.
        ignoreForbiddenError && error.errorType == ErrorType.Network.ClientSide.ForbiddenError -> {
            error.apply {
                this.errorType = ErrorType.Network.ClientSide.LoginWithCorrectAccount
            }
            model.sendAction(
                ShowErrorMessage(
                    error,
                ),
            )
        }
        // ForbiddenError reaches this branch only when ignoreForbiddenError is false, because the
        // first branch catches it otherwise.
        error.errorType == ErrorType.Network.ClientSide.NotFound || error.errorType == ErrorType.Network.ClientSide.ForbiddenError -> {
            model.loadCart()
        }

        else -> {
            model.sendAction(
                ShowErrorMessage(
                    error,
                ),
            )
        }
    }
}
