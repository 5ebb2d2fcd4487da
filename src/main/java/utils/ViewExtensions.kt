package utils

import app.di.typeface
import com.elmerio.models.appArchitecture.enums.FontTypeface
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import kotlin.math.roundToInt

/** Loads the image at url into this view; the placeholder shows while it loads, or when there is none. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).placeholder(com.elmerio.R.drawable.ic_placeholder).into(this)
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

/** The app font fontName, from the font files under assets/fonts. */
fun Context.loadTypeface(fontName: String): Typeface = typeface(fontName, FontTypeface.NORMAL)

/**
 * The drawable iconRes tinted with color (ARGB) and sized to size pixels square. Resource id 0
 * stands for no icon.
 */
fun Context.tintIcon(iconRes: Int, color: Long, size: Float): Drawable? {
    if (iconRes == 0) return null
    return AppCompatResources.getDrawable(this, iconRes)?.mutate()?.apply {
        setTint(color.toInt())
        setBounds(0, 0, size.roundToInt(), size.roundToInt())
    }
}

/** Passes on a click only when the last one passed on was at least INTERVAL_MS before. */
class DebouncingClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClick = -INTERVAL_MS

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < INTERVAL_MS) return
        lastClick = now
        listener.onClick(view)
    }

    companion object {
        const val INTERVAL_MS = 600L
    }
}

fun View.setOnDebouncingClickListener(listener: View.OnClickListener) {
    setOnClickListener(DebouncingClickListener(listener))
}

/** Whether the context's layout runs right to left (Arabic). */
fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/** The colour of colorRes for the view's theme. */
fun colorOf(view: View, colorRes: Int): Int = app.di.ViewUtils.getColor(view, colorRes)

/** value in unit (e.g. dp), in pixels. */
fun convertDimension(value: Float, unit: app.di.DimensionUnit): Float = app.di.ViewUtils.toPixels(value, unit)

/** A rounded shape filled with fillColor and outlined strokeWidth pixels wide in strokeColor. */
fun createShapeDrawable(strokeWidth: Int, strokeColor: Int, radius: Float, fillColor: Int): android.graphics.drawable.GradientDrawable =
    app.di.DrawableUtils.strokedBackground(strokeWidth, strokeColor, radius, fillColor)

/** The store's default (theme) colour. */
fun getDefaultColor(): Int = app.di.ViewUtils.primaryColor()

/** The app's normal-weight font. */
fun android.widget.TextView.normalFont() = app.di.TextViewExtensions.setNormalFont(this)

/** Layout params of the given sizes, with margins. */
fun layoutSize(width: app.di.LayoutSize, height: app.di.LayoutSize): android.view.ViewGroup.MarginLayoutParams =
    app.di.ViewUtils.createLayoutParams(width, height)

/** The colour a "#RRGGBB" string names. */
fun parseColor(color: String): Int = app.di.ViewUtils.parseColor(color)

/** value in unit (e.g. dp), in pixels. */
fun dimension(value: Float, unit: app.di.DimensionUnit): Float = app.di.ViewUtils.toPixels(value, unit)
