/*
 * Draws one delivery-type option as a rounded card with an icon, a name and a round check badge,
 * and switches it between a plain look and a highlighted look. init builds the plain look, and
 * updateSelectedState rebuilds one look or the other on each call, so the two places must stay in
 * step.
 */
package com.elmerio.features.menuTheme.branches.views

import databinding.ViewDeliveryTypeBinding as DeliveryTypeBinding
import app.di.AppConfig as AppConfig2
import app.di.DimensionUnit
import app.di.LayoutSize
import app.di.applyThemeTextColor
import app.di.DrawableUtils.createGradientDrawable as createDrawable
import app.di.ViewUtils.createLayoutParams
import utils.defaultTextColor
import app.di.dpToPx
import app.di.adjustShade as lightenColor
import app.di.ViewUtils.resolveColor
import utils.primaryColor
import app.di.toPixels
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

internal class DeliveryTypeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    var binding: DeliveryTypeBinding

    init {
        binding = DeliveryTypeBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)

        // Uses the same 1dp border, 8dp corners and colours as the unselected branch of
        // updateSelectedState, so a new view starts out looking unselected.
        background = createDrawable(
            dpToPx(1f),
            resolveColor(this, 2131099887),
            toPixels(8f, DimensionUnit.DP),
            resolveColor(this, 2131100964)
        )

        binding.icCheck.apply {
            background = createDrawable(
                cornerRadius = toPixels(180f, DimensionUnit.DP),
                backgroundColor = lightenColor(0.93f, AppConfig2.primaryColor)
            )
            // Drawable alpha runs from 0 to 255, so 35 keeps about 14% opacity (35 / 255 ≈ 0.137).
            background.alpha = 35
        }
    }

    fun updateSelectedState(isSelected: Boolean){
        binding.apply {
            // Setting isVisible to false makes the badge GONE, so it takes no space when the
            // option is unselected.
            icCheck.isVisible = isSelected

            background = if (isSelected){
                tvDeliveryIcon.applyThemeTextColor()
                tvDeliveryName.applyThemeTextColor()
                // The selected look has a 2dp border with the primary colour in both colour slots,
                // and the text takes the theme colour.
                createDrawable(
                    dpToPx(2f),
                    AppConfig2.primaryColor,
                    toPixels(8f, DimensionUnit.DP),
                    AppConfig2.primaryColor
                )
            }else {
                tvDeliveryIcon.setTextColor(defaultTextColor())
                tvDeliveryName.setTextColor(resolveColor(this@DeliveryTypeView, 2131099754))
                createDrawable(
                    dpToPx(1f),
                    resolveColor(this@DeliveryTypeView, 2131099887),
                    toPixels(8f, DimensionUnit.DP),
                    resolveColor(this@DeliveryTypeView, 2131100964)
                )
            }
        }
    }
}
