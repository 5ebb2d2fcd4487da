/*
 * Bridges a callback into the view model. Type 0 launches loadCartCoroutine with the received key,
 * and any other type wraps the checkout flag in LoadCart.
 */
package app.ralbeza

import app.ralbeZaFragment.LoadCart
import androidx.lifecycle.viewModelScope
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.ResponseModel
import kotlinx.coroutines.launch

/**
 * Type 0 receives the cart key and stores the cart; any other type reports the checkout flag.
 */
class CartLoadLambda(
    private val model: RalbeZaViewModel,
    private val neededToCartCheckout: Boolean,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // invoke cannot suspend, hence the launch. p1 is the cart answer; its cart's id
                // is the key.
                model.viewModelScope.launch {
                    loadCartCoroutine(model, ((p1 as ResponseModel<*>).data as CartModel).id!!, neededToCartCheckout)
                }
            }

            else -> {
                // p1 is ignored in this branch.
                model.sendAction(
                    LoadCart(
                        neededToCartCheckout,
                    ),
                )
            }
        }
    }
}
