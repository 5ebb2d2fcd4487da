package app.action

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandingBottomSheetListener(val cancelable: Boolean) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val dialog = (di as BottomSheetDialog).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // Expanded only when the sheet view is found; the cancel flags are applied in any case.
        if (sheet != null) BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
