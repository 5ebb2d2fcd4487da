package app.productoptions.ui

import android.text.Editable
import android.text.TextWatcher
import com.elmerio.models.ProductOption

/**
 * A text, long text or number option's field: what is typed is the option's input, and the row's
 * listener hears it. (InputTextWatcher's case 3.)
 */
class OptionTextWatcher(private val holder: TextInputViewHolder, private val option: ProductOption) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        option.inputField = text?.toString().orEmpty()
        holder.adapter?.invoke(option, option.inputField)
    }
}
