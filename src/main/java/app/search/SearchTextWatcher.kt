package app.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.elmerio.features.store.search.views.CustomSearchView
import kotlin.jvm.internal.Ref

/**
 * Follows the text of a CustomSearchView's field: keeps the view's query
 * and reports a changed text to onSearchTextChanged. lastText holds the
 * last text reported, so a change back to the same text is not reported twice. A change made by
 * setSearchText (searchTextSet) is left to setSearchText, which reports it itself.
 */
class SearchTextWatcher(
    private val view: CustomSearchView,
    private val editText: EditText,
    private val lastText: Ref.ObjectRef<Any?>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        view.query = text
        if (view.searchTextSet) {
            view.searchTextSet = false
            lastText.element = text
            return
        }
        if (lastText.element == text) return
        lastText.element = text
        view.onSearchActiveChanged?.invoke(text.isNotEmpty())
        view.onSearchTextChanged?.invoke(text)
    }
}
