/*
 * Draws a diagonal corner ribbon that shows the localized special-offer text over a filled band.
 * onMeasure derives cornerSize from fixed dp offsets and the text size, then sizes the view to a
 * square whose side is cornerSize times √2. onDraw moves the canvas to that square's centre,
 * rotates it by 45 degrees (minus 45 for Arabic) and draws the band and the centred text.
 * cornerSize is 0 until onMeasure runs, so drawing relies on an earlier measure pass.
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
import app.di.getTypeface
import app.di.ViewUtils.parseColor
import app.di.toPixels
import drawing.CornerLabelText
import javax.inject.Inject
import offerlabels.CornerLabelView
import offerlabels.OfferCornerLabelViewInjector
import java.util.Locale
import kotlin.math.sqrt

class OfferCornerLabelView(context: Context, attrs: AttributeSet?) :
    CornerLabelView(context, attrs) {

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * This block must stay above labelText, because initialisers run in declaration order and
     * labelText reads languageWords.
     */
    init {
        // Field injection through the view component
        if (!injected) {
            injected = true
            languageWords =
                ((generatedComponent() as OfferCornerLabelViewInjector) as ViewComponentImpl)
                    .singletonComponent.languageWords()
        }
    }

    private val sqrtTwo = sqrt(2.0).toFloat()

    private val labelOffset: Float = 30f.toPixels(DimensionUnit.DP)
    private val paddingInner = 4f.toPixels(DimensionUnit.DP)
    private val paddingOuter: Float = 8f.toPixels(DimensionUnit.DP)

    private val labelText = CornerLabelText().apply {
        text = languageWords.pages.products["special_offer"]
        textSize = 12f.toPixels(DimensionUnit.DP)
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = textSize
        paint.color = parseColor("#F55157")
        paint.typeface = getTypeface(context, "PingARLT")
        measure()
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

        // This is half the measured side, so it is the square's centre. At 1 px per dp, cornerSize
        // 54 gives an inset of about 38.2 inside a 76 px square.
        val inset = cornerSize / sqrtTwo
        canvas.save()
        canvas.translate(inset, inset)
        // A positive angle turns clockwise and puts the band across the top-right corner. Arabic
        // locales get −45, which moves the band to the top-left corner.
        if (Locale.getDefault().language == "ar") {
            canvas.rotate(-45f)
        } else {
            canvas.rotate(45f)
        }

        // Negative because the band rises from the rotated x axis; the value is truncated to whole
        // pixels. At 1 px per dp it is −(4 + 8 + 12) = −24.
        val labelHeight = -(paddingInner + paddingOuter + labelText.textSize).toInt().toFloat()
        // The base runs from −cornerSize to cornerSize, so after the rotation its ends land on two
        // corners of the square. With cornerSize 54 and height −24 the points are (−54,0), (54,0),
        // (30,−24) and (−78,−24).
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
        // With CENTER alignment, x 0 centres the text on the ribbon. The y value lies half a text
        // height plus paddingOuter above the base, shifted by baselineOffset. A null text fails
        // here at !!.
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
        // At 1 px per dp this is 30 + 4 + 8 + 12 = 54, and the side becomes (54 × 1.414).toInt() =
        // 76. The size from the incoming measure specs is replaced.
        cornerSize = (labelOffset + paddingInner + paddingOuter + labelText.textSize).toInt()
        val sizeWithInset = (cornerSize * sqrtTwo).toInt()
        setMeasuredDimension(sizeWithInset, sizeWithInset)
    }

}
