package app.search

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.elmerio.features.store.search.views.CustomSearchView

/**
 * The enter key of a CustomSearchView's field: it closes the keyboard, drops the focus and reports
 * the search to onSearchStateChanged. Other keys go on to the field.
 */
class SearchKeyListener(
    private val editText: EditText,
    private val view: CustomSearchView
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_ENTER || event?.action != KeyEvent.ACTION_UP) return false
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.clearFocus()
        view.onSearchStateChanged?.invoke()
        return true
    }
}
