/*
 * Card-style empty state with a tinted icon, a title, a message and two optional action buttons,
 * set up from XML attributes and then through setters. After reading the attributes, it gives the
 * root a light shadow and styles the custom action as an outlined primary-color button.
 */
package com.elmerio.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import databinding.ViewEmptyStateNewBinding
import com.elmerio.R
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import viewsupport.SallaShadowStyle

class NewEmptyStateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding = ViewEmptyStateNewBinding.inflate(LayoutInflater.from(context), this,true)

    init {
        // Attributes are read by position in the NewEmptyStateView styleable; without attrs the
        // layout defaults stay.
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.NewEmptyStateView,
                0, 0
            ).apply {

                binding.icon.setImageDrawable(
                    VectorDrawableCompat.create(
                        context.resources,
                        getResourceId(1, R.drawable.ic_product_empty_state_image),
                        context.theme
                    )?.apply {
                        setColorFilter(ViewUtils.primaryColor(), PorterDuff.Mode.SRC_IN)
                    }
                )

                binding.title.setTextColor(getColor(5, Color.BLACK))
                binding.title.text = getString(4)
                binding.tvEmptyStateMessage.text = getString(3)
                // A true value at index 0 hides the message, but a later setTextMessage call shows
                // it again.
                binding.tvEmptyStateMessage.isGone = getBoolean(0, false)
            }
        }

        ViewUtils2.shadowStyle(binding.rootLayout, SallaShadowStyle.LiteStyle1)

        binding.tvCustomAction.apply {

            // Stroke only, 1.5dp wide in the primary color with 8dp corners. No fill color is
            // given.
            background = ViewUtils.primaryColor().let {
                DrawableUtils.drawable(
                    strokeWith = ViewUtils.dp(1.5f),
                    strokeColor = it,
                    radius = ViewUtils.dimension(8f, DimensionUnit.DP))
            }

            setTitleColor(ViewUtils.primaryColor())
            setIconColor(ViewUtils.primaryColor())
        }

    }

    fun setImageDrawable(drawableRes: Int) {
        binding.icon.setImageDrawable(VectorDrawableCompat.create(
            context.resources,
            drawableRes,
            context.theme
        )?.apply {
            setColorFilter(ViewUtils.primaryColor(), PorterDuff.Mode.SRC_IN)
        })
    }

    /**
     * Always makes the message visible, even for a null message, which overrides the hide
     * attribute.
     */
    fun setTextMessage(message: String?) {
        binding.tvEmptyStateMessage.apply {
            text = message

            isVisible = true
        }
    }

    fun setTextTitle(title: String?) {
        binding.title.text = title
    }

    /**
     * Each button is made visible only here or in setCustomButtonText. Calling only
     * setButtonAction leaves the button's visibility as the layout set it.
     */
    fun setButtonText(retryText: String?) {
        binding.btnAction.apply {
            isVisible = true

            text = retryText

            isVisible = true
        }
    }

    fun setButtonAction(action: () -> Unit) {
        binding.btnAction.setOnClickListener { action() }
    }

    /**
     * The text goes to title, not text, on this custom action view.
     */
    fun setCustomButtonText(retryText: String?) {
        binding.tvCustomAction.apply {
            isVisible = true

            title = retryText

            isVisible = true
        }
    }

    fun setCustomButtonAction(action: () -> Unit) {
        // Each call replaces the previous listener.
        binding.tvCustomAction.setOnClickListener { action() }
    }
}
