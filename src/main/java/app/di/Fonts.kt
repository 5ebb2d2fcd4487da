package app.di

import android.content.Context
import android.graphics.Typeface
import com.elmerio.models.appArchitecture.enums.FontTypeface

/**
 * The font family fontName from assets/fonts, at the weight of fontTypeface.
 */
fun Context.typeface(fontName: String, fontTypeface: FontTypeface): Typeface =
    Typeface.create(Typeface.createFromAsset(assets, "fonts/$fontName.ttf"), fontTypeface.weight, false)
