/*
 * Wraps each ApplicationError it is called with in a ShowErrorMessage action and sends it to the
 * cart view model.
 */
package app.cart.callbacks

import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.cart.CartViewModel

class CartErrorHandler(val viewModel: CartViewModel) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(p0: ApplicationError) {
        viewModel.sendAction(ShowErrorMessage(p0))
    }
}
