package app.cart.callbacks

import app.action.ShowLoader
import app.action.ShowSuccessMessage
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.ResponseModel

/** A cart answer (ResponseModel<CartModel>): CartResponseHandler's default case. */
class CartResultHandler(val viewModel: CartViewModel) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // The cart is delivered first, then progress is marked done, then the response message is
        // shown.
        val cart = (p0 as ResponseModel<CartModel>).data
        if (cart != null) {
            viewModel.sendAction(CartItemsSuccess(cart, true))
        }
        viewModel.sendAction(ShowLoader(false))
        val message = (p0 as ResponseModel<CartModel>).message
        viewModel.sendAction(ShowSuccessMessage(message))
        return Unit
    }
}
