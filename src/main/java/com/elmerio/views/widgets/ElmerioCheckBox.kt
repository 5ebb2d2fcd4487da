package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import kotlin.jvm.JvmOverloads

/**
 * Check box whose label is drawn at the weight its fontTypeface attribute names.
 */
class ElmerioCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        applyFontTypeface(attrs)
    }
}
