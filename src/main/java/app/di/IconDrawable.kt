/*
 * Draws one glyph, given by its Unicode code point, from a font file under assets/fonts as a
 * Drawable. Colour, size and alpha are carried by a single Paint set up at construction and reused
 * on every draw.
 */
package app.di

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class IconDrawable(
    context: Context,
    private val codePoint: Int,
    color: Int,
    textSize: Float,
    fontFamily: String,
    private val centerVertically: Boolean
) : Drawable() {
    private val paint = Paint()

    init {
        paint.textSize = textSize
        paint.typeface = Typeface.create(
            Typeface.createFromAsset(context.assets, "fonts/$fontFamily"),
            Typeface.NORMAL
        )
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        // toChars yields a surrogate pair for code points above U+FFFF, so this string may be two
        // chars long.
        val iconText = String(Character.toChars(codePoint))
        if (centerVertically) {
            val bounds = Rect()
            paint.getTextBounds(iconText, 0, iconText.length, bounds)
            val x = getBounds().centerX().toFloat()
            // Text bounds are measured from the baseline, with top negative. For glyph bounds of
            // -30..0 and a drawable centre of 50, exactCenterY is -15, so the baseline is 65 and
            // the glyph spans 35..65.
            val y: Float = getBounds().centerY() - (bounds.exactCenterY())
            canvas.drawText(iconText, x, y, paint)
        } else {
            val x = getBounds().width() / 2.toFloat()
            val y = getBounds().height() / 1.2f
            canvas.drawText(iconText, x, y, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        // Ignore
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
