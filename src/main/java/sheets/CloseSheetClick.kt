package sheets

import android.view.View
import androidx.fragment.app.DialogFragment

/** The sheet's close icon: the sheet goes away. (ClickActionLambda(sheet, 12).) */
class CloseSheetClick(private val sheet: DialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) = sheet.dismiss()
}
