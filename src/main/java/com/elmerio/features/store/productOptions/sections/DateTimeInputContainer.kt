/*
 * Wraps an inflated date button and time button in one full-width row that holds a combined
 * date-and-time string. A pick on either button updates that half and reports both halves, joined
 * by a space, through onSetTime. Assigning date splits the value at the first space and fills both
 * halves and both buttons.
 */
package com.elmerio.features.store.productOptions.sections

import databinding.DateTimeInputBinding
import app.di.LayoutSize
import app.di.ViewUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class DateTimeInputContainer(
    context: Context,
    attributeSet: AttributeSet?
) :LinearLayout(context, attributeSet){
    val binding=DateTimeInputBinding.inflate(LayoutInflater.from(context))
    private var selectedDate=""
    private var selectedTime=""

    /**
     * Reads as the two halves joined by one space, so with nothing picked it is a single space.
     * The setter uses split limit 2, so "d t x" gives date "d" and time "t x". A value with no
     * space leaves the halves and the buttons unchanged.
     */
    internal var date: String
        get() = "${selectedDate} ${selectedTime}"
        set(value) {
            val split=value.split(Regex(" "), 2)
            if(split.size>1) {
                selectedDate=split[0]
                selectedTime=split[1]
            binding.dateBtn.setText(selectedDate)
                binding.timeBtn.setText(selectedTime)
            }
        }
    internal var onSetTime:((String)->Unit)?=null

    init {
        layoutParams=ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        addView(binding.root)

        // Both callbacks send the full pair. A date picked before any time is therefore reported
        // with a trailing space.
        binding.dateBtn.onSetDate={
            selectedDate=it
            onSetTime?.invoke("${selectedDate} ${selectedTime}")
        }
        binding.timeBtn.onSetTime={
            selectedTime=it
            onSetTime?.invoke("${selectedDate} ${selectedTime}")
        }
    }
}
