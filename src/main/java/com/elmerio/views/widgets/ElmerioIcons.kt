package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import icons.IconFontType
import kotlin.jvm.JvmOverloads

/**
 * Text view whose text is drawn as glyphs of an icon font, the default one until
 * setIconFontType picks another.
 */
class ElmerioIcons @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        setIconFontType(IconFontType.DEFAULT)
    }

    fun setIconFontType(iconFontType: IconFontType) {
        typeface = iconFontType.typeface(context)
    }

    /** The glyphs are the view's text, so their colour is its text colour. */
    fun setIconColor(color: Int) = setTextColor(color)
}
