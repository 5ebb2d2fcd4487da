/*
 * Routes one decoded cart response to the view model according to kind, which is fixed when the
 * handler is built. Each branch casts the value to the type it expects, takes out the payload and
 * then runs a delegate, sends an action or launches a coroutine in viewModelScope. Kinds with no
 * branch of their own, such as 1, go to CartResultHandler.
 */
package app.cart.callbacks

import androidx.lifecycle.viewModelScope
import app.action.ShowSuccessMessage
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyPoints
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel
import concurrency.launch
import state.ProgressState
import util.ListUtils

// kind selects which response this handler processes
class CartResponseHandler(val viewModel: CartViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Kind 0 and the fallback return whatever their handler returns; every other branch
        // returns Unit. A value of the wrong outer type throws ClassCastException.
        return when (kind) {
            0 -> {
                BuyAsGiftInfoHandler(viewModel).invoke(p0)
            }
            3 -> {
                val itemId = (p0 as Number).toLong()
                viewModel.viewModelScope.launch(block = AnonymousCartCoroutine(viewModel, itemId))
                Unit
            }
            4 -> {
                val loyaltyPoints = (p0 as ResponseModel<LoyaltyPoints>).data
                if (loyaltyPoints != null) {
                    viewModel.viewModelScope.launch(block = LoyaltyPointsCoroutine(loyaltyPoints, viewModel))
                }
                Unit
            }
            5 -> {
                // A null data list becomes an empty list, so CartOffersSuccess always receives a
                // list.
                viewModel.runDelegate(CartOffersSuccess((p0 as ResponseListModel<*>).data ?: ArrayList<Any?>()))
                Unit
            }
            6 -> {
                viewModel.runDelegate(ProductOffers(p0 as ArrayList<*>))
                Unit
            }
            10 -> {
                val requestPrice = (p0 as ResponseModel<RequestPriceQuote>).data
                if (requestPrice != null) {
                    viewModel.runDelegate(NotifyMeListener(requestPrice))
                }
                Unit
            }
            8 -> {
                viewModel.runAction(ShowSuccessMessage((p0 as ResponseModel<CartModel>).message))
                viewModel.runDelegate(ProductCellStyleMap.DEFAULT)
                Unit
            }
            2 -> {
                // Only the first cart is shown, and an empty or null list shows nothing, but
                // progress is set to DONE on every path.
                val carts = (p0 as ResponseListModel<CartModel>).data
                if (carts != null) {
                    val cart = ListUtils.firstOrNull(carts) as CartModel?
                    if (cart != null) {
                        viewModel.runDelegate(CartItemsSuccess(cart, false))
                    }
                }
                viewModel.runSecondaryDelegate(ProgressState.DONE)
                Unit
            }
            9 -> {
                // The success message is sent even when data is null, in which case it carries a
                // null message. Kind 7 below differs only in running ArabicLocaleCheck with an
                // empty return URL instead of CartItemsSuccess with true.
                val response = (p0 as ResponseModel<CartModel>).let {
                    viewModel.runAction(ShowSuccessMessage(it.data?.message))
                    it.data?.cart
                }
                if (response != null) {
                    viewModel.runDelegate(CartItemsSuccess(response, true))
                }
                Unit
            }
            7 -> {
                val response = (p0 as ResponseModel<CartModel>).let {
                    viewModel.runAction(ShowSuccessMessage(it.data?.message))
                    it.data?.cart
                }
                if (response != null) {
                    viewModel.runDelegate(ArabicLocaleCheck(response, ""))
                }
                Unit
            }
            else -> {
                return CartResultHandler(viewModel).invoke(p0)
            }
        }
    }
}
