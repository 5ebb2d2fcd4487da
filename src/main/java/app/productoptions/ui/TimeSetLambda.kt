package app.productoptions.ui

import com.elmerio.models.ProductOption

/** A time picked in a time option's row: the row hears it with the option's id, if any. (SwitchLambda's case 11.) */
class TimeSetLambda(private val view: TimeOptionView, private val option: ProductOption?) : (String) -> Unit {
    override fun invoke(text: String) {
        view.onSetTime?.invoke(text, option?.id)
    }
}
