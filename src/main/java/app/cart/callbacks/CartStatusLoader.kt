/*
 * Applies a cart change with a null argument and true, parses each JSON emission with a new Gson
 * into ResponseModel<CartStatus>, keeping the generic argument through the TypeReference subclass,
 * and lets CheckoutStepHandler act on it.
 */
package app.cart.callbacks

import app.reflect.TypeReference
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.CartStatus
import com.elmerio.models.ResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import kotlinx.coroutines.flow.map

class CartStatusLoader(val viewModel: CartViewModel) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(p0: CoroutineScopeHolder) {
        val viewModel = viewModel
        viewModel.collectFlow(viewModel.cartRepository.applyCartChange(null, true)
            .map { Gson().fromJson<ResponseModel<CartStatus>>(it, object : TypeReference<ResponseModel<CartStatus>>() {}.type) }, CheckoutStepHandler(viewModel))
    }
}
