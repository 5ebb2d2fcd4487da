/*
 * Clears one stored cart, by its id, through the interceptor's cart data store.
 */
package app.interceptor.lambdas

import com.elmerio.domain.responseHandler.CartChangedErrorInterceptor

internal class CartClearLambda(
    private val interceptor: CartChangedErrorInterceptor,
    private val cartId: Int
) {
    suspend operator fun invoke() {
        // The Int id is widened to Long for the store call.
        interceptor.cartDataStore.clearCart(cartId.toLong())
    }
}
