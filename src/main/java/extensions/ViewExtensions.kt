package extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.di.LayoutSize
import app.di.ViewUtils

/** Top and bottom system bar insets of the fragment's window, in pixels. */
fun Fragment.safeAreaInsets(): Pair<Int, Int> {
    val insets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
        ?.getInsets(WindowInsetsCompat.Type.systemBars())
    return (insets?.top ?: 0) to (insets?.bottom ?: 0)
}

/** Fills the width; for a view placed in a FrameLayout, such as a bottom sheet's content. */
fun toLayoutParams(height: LayoutSize, bottomMargin: Int): FrameLayout.LayoutParams =
    FrameLayout.LayoutParams(ViewUtils.createLayoutParams(LayoutSize.FILL, height)).apply { this.bottomMargin = bottomMargin }

/** Focuses the view and opens the soft keyboard on it. */
fun View.showKeyboard() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the soft keyboard the view's window shows. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

/** Closes the soft keyboard once the field loses focus, as a touch outside it takes the focus away. */
fun View.initTouchOutSide() {
    setOnFocusChangeListener { view, hasFocus -> if (!hasFocus) view.hideKeyboard() }
}
