/*
 * Holds the date and time picker views of a date_time_input layout. inflate builds the layout with
 * no parent, so nothing is attached and the caller must place the root itself.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.elmerio.R
import com.elmerio.views.timeInputView.DateView
import com.elmerio.views.timeInputView.TimeView

/** The views of layout date_time_input, as DateTimeInputContainer looks them up: the date and time pickers. */
class DateTimeInputBinding(
    private val rootView: LinearLayout,
    val dateBtn: DateView,
    val timeBtn: TimeView
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DateTimeInputBinding {
            val root = inflater.inflate(R.layout.date_time_input, null, false) as LinearLayout
            // requireViewById throws when either id is missing, so a binding made here never holds
            // a null picker.
            return DateTimeInputBinding(root, root.requireViewById<DateView>(R.id.date_btn), root.requireViewById<TimeView>(R.id.time_btn))
        }
    }
}
