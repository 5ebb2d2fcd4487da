/*
 * Shows a bottom sheet dialog that has FullHeightBottomSheetListener as its show listener, then
 * checks what the listener did to the sheet: its height, its state and whether back closes it.
 */
package app.action

import android.content.res.Resources
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.elmerio.R
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FullHeightBottomSheetListenerTest {

    @Test
    fun shownSheetTakesTheDisplayHeightLessTheOffsetExpandedAndNotCancelable() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(TextView(context))
        // As the test name and the assertions read them, false gives a dialog that back does not
        // close, and 300 is the pixels taken off the display height.
        dialog.setOnShowListener(FullHeightBottomSheetListener(false, 300))

        dialog.show()
        // Dialog.show posts its show message to the main looper, so the looper is idled before the
        // sheet is read.
        ShadowLooper.idleMainLooper()

        val sheet = dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)!!
        assertEquals(Resources.getSystem().displayMetrics.heightPixels - 300, sheet.layoutParams.height)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from<View>(sheet).state)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }
}
