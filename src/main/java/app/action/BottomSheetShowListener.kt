/*
 * Sets up a BottomSheetDialog each time it is shown. The cancelable flag controls both back-press
 * and outside-touch cancelling. When the sheet view is found, its peek height becomes the full
 * screen height, less 80 dp if hasTopOffset is set, and expandOnShow then applies state 3.
 */
package app.action

import app.di.ViewUtils
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val cancelable: Boolean,
    val hasTopOffset: Boolean,
    val expandOnShow: Boolean
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast throws ClassCastException for any other dialog type.
        val dialog = (di as BottomSheetDialog).apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
        val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (sheet != null) {
            // If dpToPx(80) is 160 on a screen 2000 px tall, the peek height is 1840.
            val topOffset = if (hasTopOffset) ViewUtils.dpToPx(80.0f) else 0
            BottomSheetBehavior.from(sheet).setPeekHeight(Resources.getSystem().displayMetrics.heightPixels - topOffset)
            if (expandOnShow) BottomSheetBehavior.from(sheet).setState(3)
        }
    }
}
