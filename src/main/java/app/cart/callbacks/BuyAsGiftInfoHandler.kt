package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.ResponseModel

/** The buy-as-gift info answer (ResponseModel<BuyAsGiftInfo>): the cart opens the gifting sheet with it. */
class BuyAsGiftInfoHandler(val viewModel: CartViewModel) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val buyAsGiftInfo = (p0 as ResponseModel<BuyAsGiftInfo>).data
        if (buyAsGiftInfo != null) {
            viewModel.sendAction(BuyAsGiftInfoSuccess(buyAsGiftInfo))
        }
        return Unit
    }
}
