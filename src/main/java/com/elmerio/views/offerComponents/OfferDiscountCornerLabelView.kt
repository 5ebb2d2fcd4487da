/*
 * Draws a smaller diagonal corner ribbon with the localized special-offer text over a filled band,
 * using a typeface that CornerLabelText loads itself. onMeasure turns fixed dp offsets plus the
 * text size into cornerSize and makes the view a square with side cornerSize × √2. onDraw then
 * translates to the square's centre, rotates by ±45 degrees depending on locale, and draws the
 * band and the text there. cornerSize stays 0 until a measure pass sets it.
 */
package com.elmerio.views.offerComponents

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import com.elmerio.models.LanguageWords
import app.di.DimensionUnit
import app.di.AppComponent as ViewComponentImpl
import app.di.ViewUtils.parseColor
import app.di.toPixels
import drawing.CornerLabelText
import javax.inject.Inject
import offerlabels.CornerLabelView
import offerlabels.OfferDiscountCornerLabelViewInjector
import java.util.Locale
import kotlin.math.sqrt

class OfferDiscountCornerLabelView(context: Context, attrs: AttributeSet?) :
    CornerLabelView(context, attrs) {

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * This block must come before labelText, which reads languageWords while its initialiser runs.
     */
    init {
        // Field injection through the view component
        if (!injected) {
            injected = true
            languageWords =
                ((generatedComponent() as OfferDiscountCornerLabelViewInjector) as ViewComponentImpl)
                    .singletonComponent.languageWords()
        }
    }

    private val sqrtTwo = sqrt(2.0).toFloat()

    private val labelOffset: Float = 13f.toPixels(DimensionUnit.DP)
    private val paddingInner = 4f.toPixels(DimensionUnit.DP)
    private val paddingOuter: Float = 4f.toPixels(DimensionUnit.DP)

    private val labelText = CornerLabelText().apply {
        text = languageWords.pages.products["special_offer"]
        textSize = 10f.toPixels(DimensionUnit.DP)
        loadTypeface(context)
        measure()
    }

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        isAntiAlias = true
        color = parseColor("#FFDADB")
    }

    private var cornerSize = 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // At 1 px per dp, cornerSize 31 gives an inset of about 21.9, the centre of the 43 px
        // square.
        val inset = cornerSize / sqrtTwo
        canvas.save()
        canvas.translate(inset, inset)
        // Arabic locales turn the band toward the top-left corner; all other locales turn it
        // toward the top-right.
        if (Locale.getDefault().language == "ar") {
            canvas.rotate(-45f)
        } else {
            canvas.rotate(45f)
        }

        // At 1 px per dp this is −(4 + 4 + 10) = −18, truncated to whole pixels.
        val labelHeight = -(paddingInner + paddingOuter + labelText.textSize).toInt().toFloat()
        // With cornerSize 31 and height −18 the corners are (−31,0), (31,0), (13,−18) and
        // (−49,−18). The base ends meet two corners of the square once the canvas is rotated.
        val cornerPath = Path().apply {
            moveTo(-cornerSize.toFloat(), 0f)
            lineTo(cornerSize.toFloat(), 0f)
            lineTo(
                cornerSize + labelHeight,
                labelHeight
            )
            lineTo(
                -cornerSize + labelHeight,
                labelHeight
            )
            close()
        }
        canvas.drawPath(cornerPath, backgroundPaint)
        // The baseline sits at −(5 + 4) + baselineOffset at 1 px per dp, and x 0 is the ribbon's
        // centre line. A null text throws at !!.
        canvas.drawText(
            labelText.text!!,
            0f,
            -(labelText.textSize / 2 + paddingOuter) + labelText.baselineOffset,
            labelText.paint
        )
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // At 1 px per dp this is 13 + 4 + 4 + 10 = 31, and the side is (31 × 1.414).toInt() = 43.
        // The measure specs passed in do not affect the result.
        cornerSize = (labelOffset + paddingInner + paddingOuter + labelText.textSize).toInt()
        val sizeWithInset = (cornerSize * sqrtTwo).toInt()
        setMeasuredDimension(sizeWithInset, sizeWithInset)
    }

}
