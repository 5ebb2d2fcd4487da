package app.cart.sheetcallbacks

import android.view.View
import androidx.fragment.app.DialogFragment

/** A sheet's cancel or close: the sheet is dismissed. */
class DismissSheetAction(val target: DialogFragment) : () -> Unit, View.OnClickListener {
    override fun invoke() {
        target.dismiss()
    }

    override fun onClick(v: View?) = invoke()
}
