package app.cart.sheetcallbacks

import androidx.fragment.app.DialogFragment

/** A sheet's cancel: the sheet is dismissed. */
class DismissSheetAction(val target: DialogFragment) : () -> Unit {
    override fun invoke() {
        target.dismiss()
    }
}
