package app.productoptions.ui

import android.content.Context
import app.di.appendRequiredMark
import base.BaseCardView
import com.elmerio.models.ProductOption
import databinding.ViewDateTimeInputBinding as DatetimeOptionBinding

/**
 * A date-and-time option's row (layout view_date_time_input): the option's name, marked when
 * required, and the date and time fields, showing the "date time" chosen. Each pick is heard by
 * [onSetTime] as the whole "date time" with the option's id.
 */
class DatetimeOptionView(context: Context) : BaseCardView(context, null) {

    var binding: DatetimeOptionBinding? = null

    internal var onSetTime: ((dateTime: String, optionId: Long?) -> Unit)? = null

    internal fun setData(item: ProductOption) {
        binding?.apply {
            inputContainer.onSetTime = { onSetTime?.invoke(it, item.id) }
            titleView.text = item.name
            if (item.required == true) titleView.appendRequiredMark()
            if (item.inputField.isNotEmpty()) inputContainer.date = item.inputField
        }
    }
}
