package app.productoptions.ui

import com.elmerio.models.ProductOption

/** A date picked in a date option's row: the row hears it with the option's id. (SwitchLambda's case 10.) */
class DateSetLambda(private val view: DateOptionDialog, private val option: ProductOption) : (String) -> Unit {
    override fun invoke(text: String) {
        view.onSetDate?.invoke(text, option.id ?: 0)
    }
}
