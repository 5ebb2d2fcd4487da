/*
 * Draws an offer title on a band laid diagonally across a corner. updateOffer sets the text, the
 * mirrored flag and the compact flag, but it does not request a layout. onMeasure derives
 * ribbonSize and makes the view a square with sides of ribbonSize times √2. onDraw moves the
 * origin to that square's centre and turns the canvas by ±45° or ±135°. The sign comes from
 * mirrored, and the choice between 45° and 135° from the global badge placement. It then fills a
 * parallelogram band and draws the label inside it. ribbonSize stays 0 until the first measure
 * pass.
 */
package com.elmerio.views

import app.di.AppConfig as AppConfig2
import app.di.DimensionUnit
import app.di.ViewUtils
import drawing.CornerLabelText
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.elmerio.models.appArchitecture.ComponentsStyle
import kotlin.math.sqrt

class CornerRibbonView(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet) {
    private val sqrt2: Float = sqrt(2f)
    private var ribbonSize: Int = 0

    private var mirrored = false
    private var compact = false

    private var ribbonLength: Float = ViewUtils.toPixels(45f, DimensionUnit.DP)
    private var strokeWidth: Float = ViewUtils.toPixels(4f, DimensionUnit.DP)
    private var margin = ViewUtils.toPixels(8f, DimensionUnit.DP)
    private val label = CornerLabelText()

    /**
     * The band is filled with the global badge background colour and drawn over existing content
     * (SRC_OVER).
     */
    private val paint = Paint().apply {
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
        isAntiAlias = true
        color = AppConfig2.badgeBackgroundColor
    }

    fun updateOffer(offerTitle: String, mirrored: Boolean, compact: Boolean) {
        // Offer labels use 11dp text, while the init block uses 10dp, so the text size grows once
        // updateOffer is called.
        val labelTextSize: Float = ViewUtils.toPixels(11f, DimensionUnit.DP)
        ribbonLength = ViewUtils.toPixels(45f, DimensionUnit.DP)
        this.mirrored = mirrored
        this.compact = compact
        label.apply {
            // Titles longer than 16 characters keep their first 16 characters and gain "..."; a
            // 20-character title becomes 19 characters.
            text = if (offerTitle.length > 16) {
                "${offerTitle.slice(0..15)}..."
            } else {
                offerTitle
            }
            textSize = labelTextSize
            loadTypeface(this@CornerRibbonView.context)
            measure()
        }

    }

    init {
        label.textSize = ViewUtils.toPixels(10f, DimensionUnit.DP)
        label.loadTypeface(context)
        label.measure()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Since the view's side is ribbonSize·√2, dividing by √2 gives half of that side, which is
        // the centre. For example, ribbonSize 71 gives a side of 100 and an offset of about 50.2.
        val offsetRotate = ribbonSize / sqrt2
        val isTopLocation =
            AppConfig2.productCellStyle.badgePlacement == ComponentsStyle.BadgePlacement.Top


        canvas.run {
            save()
            translate(offsetRotate, offsetRotate)
            if (mirrored) {
                if (isTopLocation)
                    rotate(45f)
                else
                    rotate(135f)
            } else {
                if (isTopLocation)
                    rotate(-45f)
                else
                    rotate(-135f)
            }

            // The band runs along the rotated x-axis from -ribbonSize to ribbonSize, then both
            // ends shift by labelStartOffset in x and y. That makes a parallelogram
            // |labelStartOffset| tall. At density 1 with stroke 4, margin 8 and text 11, the
            // offset is -23.
            drawPath(Path().apply {
                moveTo(-ribbonSize.toFloat(), 0f)
                lineTo(ribbonSize.toFloat(), 0f)
                val labelStartOffset =
                    ((strokeWidth + margin + label.textSize).toInt() * -1)
                lineTo(
                    ribbonSize.toFloat() + labelStartOffset,
                    labelStartOffset.toFloat()
                )
                lineTo(-ribbonSize + labelStartOffset.toFloat(), labelStartOffset.toFloat())
                close()
            }, paint)

            val labelMirrored = mirrored
            // For top placement the text sits on the negative-y side inside the band, with the
            // baseline at -(textSize/2 + margin) + baselineOffset, i.e. -13.5 + baselineOffset for
            // 11px text; bottom placement uses +(textSize/5 + margin) + baselineOffset.
            val dir = if (isTopLocation) -1 else 1
            val heightFraction = if (isTopLocation) 2 else 5


            // Bottom placements add a near half-turn so the label reads the right way up inside
            // the band turned by ±135°.
            if (!isTopLocation)
                if (labelMirrored)
                    rotate(179f)
                else
                    rotate(-179f)
            drawText(
                label.text as String,
                0f,
                ((label.textSize / heightFraction) + margin) * dir + label.baselineOffset,
                label.paint as TextPaint
            )
            // Restore balances the save above, so the translation and rotations do not leak into
            // later drawing.
            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // At density 1 with 11px text, 45+4+8+11 = 68. The normal factor gives 71 and a side of
        // 100; the compact factor gives 64 and a side of 90. The parent's measure specs are
        // replaced by this square.
        ribbonSize =
            ((ribbonLength + strokeWidth + margin + label.textSize) * if (compact) .95f else 1.05f).toInt()
        val viewLength = (ribbonSize * sqrt2).toInt()
        setMeasuredDimension(viewLength, viewLength)
    }
}
