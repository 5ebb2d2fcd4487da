package app.ralbeZaFragment

import app.ralbeza.CartStatusHandler
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.models.CartStatus
import com.elmerio.models.GenerateCart
import com.elmerio.models.ResponseModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Opens a cart link: with [storeCart] the linked cart (its key in [cartKey]) becomes the stored
 * cart, then the cart is read and its state goes to CartStatusHandler, which opens the payment
 * sheet at [checkoutPage] or the cart's next step. [continuation] is the suspend lambda's slot,
 * null for a new task.
 */
class OpenCheckoutTask(
    private val fragment: RalbeZaFragment,
    private val cartKey: String,
    private val storeCart: Boolean,
    private val checkoutPage: String?,
    private val redirectOnCheckout: Boolean,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.createViewModel()
        val key = cartKey.toLong()
        if (storeCart) {
            model.cartDataStore.save(GenerateCart(id = key, isAssign = model.userDataStore.loggedInFlow().first()))
        }
        val statusHandler = CartStatusHandler(redirectOnCheckout, checkoutPage, model)
        model.collectFlow(
            model.cartRepository.observeCart(key),
            { answer -> statusHandler(ResponseModel(Gson().fromJson(answer.get("data"), CartStatus::class.java))) }
        )
    }
}
