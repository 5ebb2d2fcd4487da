package com.elmerio.views.widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads

/**
 * The count field of a quantity stepper: it takes digits only.
 */
class ElmerioCounterEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ElmerioEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
