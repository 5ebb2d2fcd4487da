package com.elmerio.features.store.productOptions.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The form of a product's options, on the product page and in the options sheet: one row per
 * option, stacked. The layouts and bindings hold it; its rows, uploads and validation are built
 * with the options screen.
 */
class OptionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
