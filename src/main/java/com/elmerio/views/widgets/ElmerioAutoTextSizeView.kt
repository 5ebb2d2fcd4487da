package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.TextViewCompat
import kotlin.jvm.JvmOverloads

/**
 * Text view that shrinks its text to fit its bounds, e.g. a long price in a narrow cell.
 */
class ElmerioAutoTextSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ElmerioTextView(context, attrs) {

    init {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
