package com.elmerio.views.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.elmerio.R
import com.elmerio.models.appArchitecture.enums.FontTypeface
import kotlin.jvm.JvmOverloads

/**
 * Text view drawn at the weight its fontTypeface attribute names (normal when absent).
 */
open class ElmerioTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        applyFontTypeface(attrs)
    }
}

/**
 * Sets the weight named by the fontTypeface attribute on the view's font; the text widgets share
 * this attribute.
 */
internal fun TextView.applyFontTypeface(attrs: AttributeSet?) {
    val styled = context.obtainStyledAttributes(attrs, R.styleable.ElmerioTextView)
    val fontTypeface = FontTypeface.entries[styled.getInt(R.styleable.ElmerioTextView_fontTypeface, 0)]
    styled.recycle()
    typeface = Typeface.create(typeface, fontTypeface.weight, false)
}
