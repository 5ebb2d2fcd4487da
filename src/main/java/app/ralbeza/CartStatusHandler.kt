/*
 * Picks exactly one outcome for a cart status response: a redirect, a reset of an inactive cart, a
 * reload after thank_you, or a state refresh. A null data payload does nothing.
 */
package app.ralbeza

import app.ralbeZaFragment.UpdateCartBadge
import app.ralbeZaFragment.OpenCart
import app.ralbeZaFragment.OpenPaymentSheet
import androidx.lifecycle.viewModelScope
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import com.elmerio.models.CartStatus
import com.elmerio.models.ResponseModel
import kotlinx.coroutines.launch

class CartStatusHandler(
    private val redirectOnCheckout: Boolean,
    private val checkoutPage: String?,
    private val model: RalbeZaViewModel,
) : (ResponseModel<*>) -> Unit {
    override fun invoke(it: ResponseModel<*>) {
        (it.data as CartStatus?)?.let { cartStatus ->
            if (((cartStatus.nextStep?.toPage == "checkout")) && redirectOnCheckout || !checkoutPage.isNullOrEmpty()) {
                // The URL falls back to an empty string when nextStep is null. The flag is true
                // only when checkoutPage is empty.
                model.sendAction(
                    OpenPaymentSheet(
                        cartStatus.nextStep?.url ?: "",
                        (checkoutPage.isNullOrEmpty()),
                    ),
                )
            } else if (cartStatus.active != true) {
                // An active value of null counts as inactive. The reset is launched in
                // viewModelScope because invoke cannot suspend.
                model.viewModelScope.launch {
                    resetCartCoroutine(model)
                }
            } else if ((cartStatus.nextStep?.toPage == "thank_you")) {
                model.loadCart()
            } else {
                model.sendAction(UpdateCartBadge)
                model.sendAction(
                    OpenCart,
                )
            }
        }
    }
}
