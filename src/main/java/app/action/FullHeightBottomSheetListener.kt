/*
 * On show, fixes a BottomSheetDialog at screen height. It applies the cancel flags, sets the sheet
 * height to the screen height minus heightOffset, expands the sheet and turns off dragging.
 */
package app.action

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FullHeightBottomSheetListener(val cancelable: Boolean, val heightOffset: Int) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val dialog = di as BottomSheetDialog
        val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        // Throws NullPointerException if the dialog has no design_bottom_sheet view.
        val behavior = BottomSheetBehavior.from(sheet!!)
        val params = sheet.layoutParams
        val height = Resources.getSystem().displayMetrics.heightPixels
        // With a 2000 px screen and heightOffset 200 the sheet is 1800 px tall; an offset of 0
        // keeps it at 2000.
        params?.height = if (heightOffset != 0) height - heightOffset else height
        sheet.layoutParams = params
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
    }
}
