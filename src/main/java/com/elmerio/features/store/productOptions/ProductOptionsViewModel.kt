package com.elmerio.features.store.productOptions

import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.api.CartRepository
import app.cart.callbacks.CartItemsSuccess
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.ProductDetails
import com.elmerio.models.ResponseModel
import com.elmerio.models.SelectedOption
import app.paging.CartPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import optionactions.NavigateAction
import optionactions.ProductAddedAction

/**
 * Exposes the injected cart repository; other behaviour comes from BaseViewModel.
 */
@HiltViewModel
class ProductOptionsViewModel @Inject constructor(
   val cartRepository: CartRepository
) : BaseViewModel() {

    /**
     * Sends the product with the [options] chosen to the cart, the loader showing meanwhile: in
     * cart mode as a new item (then the product was added, or, buying now, the choice is done);
     * otherwise as the new options of the cart item it is (then the cart the server answers).
     * The server's refusal (a required option missing) is shown as an error.
     */
    fun submit(product: ProductDetails, options: ArrayList<SelectedOption>, isCartMode: Boolean, isBuyNow: Boolean) {
        val onError: suspend (com.elmerio.domain.responseHandler.ApplicationError) -> Unit = { sendAction(ShowErrorMessage(it)) }
        val onLoading: (Boolean) -> Unit = { sendAction(ShowLoader(it)) }
        if (isCartMode) {
            collectFlow(cartRepository.addItem(product.id, product.selectedProductQuantity, "", options), {
                sendAction(if (isBuyNow) NavigateAction else ProductAddedAction(product.id))
            }, onError, onLoading)
        } else {
            collectFlow(CartPagingSource(cartRepository.updateItem(product.id, product.selectedProductQuantity, product.notes ?: "", options), 4), { answer ->
                @Suppress("UNCHECKED_CAST")
                (answer as ResponseModel<CartModel>).data?.let { sendAction(CartItemsSuccess(it, true)) }
            }, onError, onLoading)
        }
    }
}
