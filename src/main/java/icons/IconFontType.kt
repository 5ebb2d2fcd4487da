package icons

import android.content.Context
import android.graphics.Typeface

/**
 * The icon fonts under assets/fonts that icon glyphs are drawn from.
 */
enum class IconFontType(val fontFile: String) {
    DEFAULT("sallaicons.ttf"),
    REMIX_ICONS("remixicon.ttf");

    fun typeface(context: Context): Typeface = Typeface.createFromAsset(context.assets, "fonts/$fontFile")
}
