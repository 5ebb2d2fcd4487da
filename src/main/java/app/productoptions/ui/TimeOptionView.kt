package app.productoptions.ui

import android.content.Context
import app.di.appendRequiredMark
import base.BaseCardView
import com.elmerio.models.ProductOption
import databinding.ViewTimeInputBinding as TimeOptionBinding

/**
 * A time option's row (layout view_time_input): the option's name, marked when required, and the
 * time field, which shows the time chosen or, before one is, the option's description. A time
 * picked there is heard by [onSetTime] with the option's id.
 */
class TimeOptionView(context: Context, classId: Int) : BaseCardView(context, classId) {

    var binding: TimeOptionBinding? = null

    internal var onSetTime: ((time: String, optionId: Long?) -> Unit)? = null

    internal fun setData(item: ProductOption) {
        binding?.apply {
            timeView.onSetTime = TimeSetLambda(this@TimeOptionView, item)
            titleView.text = item.name
            if (item.required == true) titleView.appendRequiredMark()
            if (item.inputField.isNotEmpty()) timeView.setText(item.inputField) else timeView.setHint(item.description.orEmpty())
        }
    }
}
