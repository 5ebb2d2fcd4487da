/*
 * Acts on the next step in a cart status response: a checkout page sends a FileActionModel for the
 * step's URL, a thank_you page restarts cart observation, and any other page, a missing step or
 * null data does nothing.
 */
package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.CartStatus
import com.elmerio.models.ResponseModel
import webactions.FileActionModel

class CheckoutStepHandler(val viewModel: CartViewModel) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val status = (p0 as ResponseModel<CartStatus>).data
        if (status != null) {
            if (status.nextStep?.toPage == "checkout") {
                viewModel.sendAction(FileActionModel(status.nextStep?.url ?: "", 1))
            } else if (status.nextStep?.toPage == "thank_you") {
                viewModel.observeCart()
            }
        }
        return Unit
    }
}
