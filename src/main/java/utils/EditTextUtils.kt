package utils

import android.content.Context
import android.widget.EditText

object EditTextUtils {
    /** After its text was set in code, the field's cursor goes back to the end of the text. */
    fun refresh(view: EditText, context: Context) {
        view.setSelection(view.text?.length ?: 0)
    }
}
