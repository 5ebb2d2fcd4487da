package app.di

import android.content.Context
import android.graphics.Typeface
import com.elmerio.models.appArchitecture.enums.FontTypeface

/**
 * The font family fontName from assets/fonts, at the weight of fontTypeface.
 */
fun Context.typeface(fontName: String, fontTypeface: FontTypeface): Typeface =
    Typeface.create(Typeface.createFromAsset(assets, "fonts/$fontName.ttf"), fontTypeface.weight, false)

/** The app's font family, AppConfig.fontName, at the weight of fontTypeface. */
fun Context.typeface(fontTypeface: FontTypeface): Typeface = typeface(AppConfig.fontName, fontTypeface)

/** The font family fontName from assets/fonts, at its regular weight. */
fun getTypeface(context: Context, fontName: String): Typeface =
    Typeface.createFromAsset(context.assets, "fonts/$fontName.ttf")
