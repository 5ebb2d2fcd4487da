/*
 * Handles a cart response in one of two ways chosen by kind. Kind 0 looks in the JSON data for a
 * redirect URL and starts RedirectUrlLoader, while any other kind shows the success message and
 * runs ArabicLocaleCheck with returnUrl.
 */
package app.cart.callbacks

import androidx.lifecycle.viewModelScope
import app.action.ShowSuccessMessage
import com.google.gson.JsonObject
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.ResponseModel
import concurrency.launch

class RedirectOrMessageHandler(
    val viewModel: CartViewModel,
    val returnUrl: String,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        if (kind == 0) {
            val json = (p0 as ResponseModel<*>).data as JsonObject?
            if (json != null) {
                // The redirect is loaded only when both the redirect object and its url key exist,
                // which RedirectUrlLoader relies on.
                if (json.has("redirect") && json.getAsJsonObject("redirect").has("url")) {
                    viewModel.viewModelScope.launch(block = RedirectUrlLoader(viewModel, json, returnUrl))
                }
            }
        } else {
            val cartResponseModel = p0 as ResponseModel<CartModel>
            val cart = cartResponseModel.data
            viewModel.runAction(ShowSuccessMessage(cart?.message))
            val response = cartResponseModel.data?.cart
            if (response != null) {
                viewModel.runDelegate(ArabicLocaleCheck(response, returnUrl))
            }
        }
        return Unit
    }
}
