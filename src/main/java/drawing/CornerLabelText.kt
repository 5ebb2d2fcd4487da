package drawing

import android.content.Context
import android.text.TextPaint
import app.di.typeface
import com.elmerio.models.appArchitecture.enums.FontTypeface

/**
 * A one-line label drawn straight on a canvas: its text, size and paint, and the offset that
 * centres the text vertically on the y it is drawn at.
 */
class CornerLabelText {
    var text: String? = null
    var textSize = 0f
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    var baselineOffset = 0f
        private set

    /** The paint takes the app font, at medium weight. */
    fun loadTypeface(context: Context) {
        paint.typeface = context.typeface(FontTypeface.MEDIUM)
    }

    /** The paint takes textSize, and the baseline offset follows the font's height. */
    fun measure() {
        paint.textSize = textSize
        val metrics = paint.fontMetrics
        baselineOffset = -(metrics.ascent + metrics.descent) / 2
    }
}
