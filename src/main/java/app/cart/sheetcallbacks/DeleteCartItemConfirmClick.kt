package app.cart.sheetcallbacks

import android.view.View
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment

/** The delete sheet's delete button: the handler runs before the sheet is dismissed. */
class DeleteCartItemConfirmClick(val receiver: DeleteCartProductSheetFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        with(receiver) {
            productHandler?.invoke()
            dismiss()
        }
    }
}
