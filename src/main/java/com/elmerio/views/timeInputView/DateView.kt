/*
 * A horizontal LinearLayout around one TextView that lets the user pick a date. Tapping the text
 * opens a DatePickerDialog preset to today. The chosen date is formatted as yyyy-MM-dd, stored in
 * date, shown, and passed to onSetDate. init reads the injected languageWords for the hint, so
 * injection must already be done when init runs.
 */
package com.elmerio.views.timeInputView

import colors.ColorResolver
import app.di.LayoutSize
import app.di.ViewUtils.createLayoutParams
import app.di.dpToPx
import app.di.setNormalFont
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import dagger.hilt.android.AndroidEntryPoint
import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DateView(
    context: Context, attrs: AttributeSet?,
    ) :
    Hilt_DateView(context, attrs), DatePickerDialog.OnDateSetListener {
    private val dateText: TextView
    /**
     * Empty until a date is picked. setText changes only what is shown, not this value.
     */
    internal var date: String = ""
    internal var onSetDate: ((date: String) -> Unit)? = null
    @Inject
    lateinit var languageWords: LanguageWords
    private var productOption: ProductOption? = null
    init {
        dateText = TextView(context).run {
            setNormalFont()
            setTextColor(ColorResolver.getColor(context, 2131099754))
            setHintTextColor(ColorResolver.getColor(context, 2131099797))
            // Reading languageWords before it is injected throws, since it is lateinit.
            hint = languageWords.pages.products["select_date"]
            includeFontPadding = false
            val verticalPadding = 2f.dpToPx()
            setPadding(0, verticalPadding, 0, verticalPadding)
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            layoutParams = createLayoutParams(
                width = LayoutSize.FILL,
                height = LayoutSize.WRAP,
            )
            textSize = 14f
            this
        }
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(dateText)
        dateText.setOnClickListener {
            // Calendar.getInstance gives the current date in the default time zone. Its month is
            // 0-based, as the dialog expects.
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                context, this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // The month is 0-based on both sides: month 2 and dayOfMonth 7 format as "-03-07".
        calendar.set(year, month, dayOfMonth)
        // Locale.ENGLISH gives ASCII digits whatever the device locale is.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        date = sdf.format(calendar.time)
        dateText.text = date
        onSetDate?.invoke(date)
        dateText.invalidate()
    }

    /**
     * Returns the trimmed shown text, or an empty string when only the hint is shown.
     */
    fun getText(): String {
        return dateText.text.toString().trim()
    }

    /**
     * Changes only the display; date and onSetDate are left as they are.
     */
    internal fun setText(text: String) {
        dateText.text = text
    }

    internal fun setHint(text: String) {
        dateText.hint = text
    }

    internal fun setData(option: ProductOption) {
        this.productOption = option
    }
}
