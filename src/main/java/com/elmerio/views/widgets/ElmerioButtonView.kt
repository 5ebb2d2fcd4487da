package com.elmerio.views.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import kotlin.jvm.JvmOverloads

/**
 * The app's button: a title with an optional icon. While loading, a spinner stands in for the
 * title and icon, and clicks are off until loading ends.
 */
class ElmerioButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ElmerioTextWithIconView(context, attrs) {

    private val spinner = CircularProgressDrawable(context).also { it.callback = this }
    private var titleColors: ColorStateList? = null

    /**
     * isEnabled is the state the button is left in once loading ends, e.g. false while a form is
     * still incomplete.
     */
    fun setLoading(isLoading: Boolean, isEnabled: Boolean = true) {
        if (isLoading && !spinner.isRunning) {
            titleColors = textColors
            spinner.setColorSchemeColors(currentTextColor)
            setTextColor(Color.TRANSPARENT)
            setCompoundDrawablesRelative(null, null, null, null)
            spinner.start()
            this.isEnabled = false
        } else if (!isLoading && spinner.isRunning) {
            spinner.stop()
            titleColors?.let { setTextColor(it) }
            updateIcon()
        }
        if (!isLoading) {
            setButtonEnabled(isEnabled)
        }
        invalidate()
    }

    /** A disabled button is drawn faded and ignores taps. */
    fun setButtonEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        alpha = if (isEnabled) 1f else 0.5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (spinner.isRunning) {
            val size = (height - paddingTop - paddingBottom).coerceAtMost(width)
            val left = (width - size) / 2
            val top = (height - size) / 2
            spinner.setBounds(left, top, left + size, top + size)
            spinner.draw(canvas)
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean = who === spinner || super.verifyDrawable(who)
}
