/*
 * Sends a cart item's new price through the products repository and routes the resulting flow to
 * the cart response handler with code 6.
 */
package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.Price

suspend fun updateCartItemPriceAction(
    viewModel: CartViewModel,
    itemId: Long,
    price: Price
) {
    viewModel.collectFlow(
        viewModel.productsRepository.updatePrice(
            productId = itemId,
            price = price,
            isCart = true
        ),
        CartResponseHandler(viewModel, 6)
    )
}
