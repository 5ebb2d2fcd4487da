/*
 * A horizontal LinearLayout around one TextView that lets the user pick a time. Tapping opens a
 * 12-hour TimePickerDialog preset to the current hour and minute. onTimeSet turns the 24-hour
 * result into an "h:mm AM/PM" string, shows it and passes it to onSetTime. As in the date view,
 * init reads the injected languageWords for the hint.
 */
package com.elmerio.views.timeInputView

import colors.ColorResolver
import app.di.LayoutSize
import app.di.ViewUtils.createLayoutParams
import app.di.dpToPx
import app.di.setNormalFont
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class TimeView(
    context: Context, attrs: AttributeSet?,
) : Hilt_TimeView(context, attrs), TimePickerDialog.OnTimeSetListener {
    private val timeText: TextView
    internal var onSetTime: ((time: String) -> Unit)? = null
    @Inject
    lateinit var languageWords: LanguageWords

    init {
        timeText = TextView(context).run {
            setNormalFont()
            setTextColor(ColorResolver.getColor(context, 2131099754))
            setHintTextColor(ColorResolver.getColor(context, 2131099797))
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            // Forcing left-to-right keeps "9:05 AM" in that order in right-to-left locales.
            textDirection = View.TEXT_DIRECTION_LTR
            includeFontPadding = false
            val verticalPadding = 2f.dpToPx()
            setPadding(0, verticalPadding, 0, verticalPadding)
            hint = languageWords.pages.products["select_time"]
            layoutParams = createLayoutParams(
                width = LayoutSize.FILL,
                height = LayoutSize.WRAP,
            )
            textSize = 14f
            this
        }
        timeText.setOnClickListener {
            val calendar = Calendar.getInstance()
            // false asks for the 12-hour AM/PM picker.
            TimePickerDialog(
                context, this,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            ).show()
        }
        orientation = HORIZONTAL
        addView(timeText)
    }


    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Only the hour and minute are set, and AM_PM and HOUR are derived from them: HOUR_OF_DAY
        // 0 to 11 gives AM, 12 to 23 gives PM.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        val amPm = if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
            "AM"
        } else if (calendar.get(Calendar.AM_PM) == Calendar.PM) {
            "PM"
        } else {
            ""
        }

        // HOUR runs 0 to 11, so 0 is shown as 12: HOUR_OF_DAY 0 gives "12:.. AM", 12 gives "12:..
        // PM", and 13 gives "1:.. PM". The branches yield a String or an Int, and both read the
        // same in the template.
        val hour12 = if (calendar.get(Calendar.HOUR) == 0) {
            "12"
        } else {
            calendar.get(Calendar.HOUR)
        }

        // The minute is padded to two digits: 9 h 5 min gives "9:05 AM".
        val time = "$hour12:${calendar.get(Calendar.MINUTE).toString().padStart(2, '0')} $amPm"
        timeText.text = time
        // The callback gets exactly the string now shown.
        onSetTime?.invoke(time)
    }

    /**
     * Changes only the shown text; onSetTime is not called.
     */
    internal fun setText(text: String) {
        timeText.text = text
    }

    internal fun setHint(text: String) {
        timeText.hint = text
    }

}
