package app.di

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Sizes, colors and layout parameters for views built in code. Sizes in dp are converted with the
 * display's metrics.
 */
object ViewUtils {

    /** The store's theme colour, as AppConfig derives it from the app data. */
    fun primaryColor(): Int = AppConfig.defaultColor

    /** The darker shade of the app's color (AppConfig.secondaryShade). */
    fun secondaryDarkColor(): Int = AppConfig.secondaryShade

    /** The store's own color, as its app data sets it (AppConfig.appColor). */
    fun surfaceColor(): Int = AppConfig.appColor

    fun themeColor(): Int = primaryColor()

    fun getThemeColor(): Int = primaryColor()

    fun getPrimaryColor(): Int = primaryColor()

    fun mainColor(): Int = primaryColor()

    fun getTintColor(): Int = primaryColor()

    fun themeTint(): Int = primaryColor()

    fun dpToPx(dp: Float): Int = toPixels(dp, DimensionUnit.DP).roundToInt()

    fun dp(dp: Float): Int = dpToPx(dp)

    fun px(dp: Float): Int = dpToPx(dp)

    fun dpToPixels(dp: Float): Int = dpToPx(dp)

    fun dpToPxRounded(dp: Float): Int = dpToPx(dp)

    fun toPx(dp: Float): Float = toPixels(dp, DimensionUnit.DP)

    fun round(value: Float): Int = value.roundToInt()

    fun toPx(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    fun toPixels(value: Float, unit: DimensionUnit): Float = app.di.toPixels(value, unit)

    fun dimension(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    fun convertToPx(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    fun convertSize(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    fun convertDimension(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    fun toUnitPx(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    fun applyDimension(value: Float, unit: DimensionUnit): Float = toPixels(value, unit)

    /** dp in pixels of the view's own display. */
    fun dpInView(view: View, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics).roundToInt()

    fun dpToPxFloat(view: View, dp: Float): Int = dpInView(view, dp)

    /** sp in pixels of the view's own display, following the font scale. */
    fun sp(view: View, sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.resources.displayMetrics).roundToInt()

    fun getColor(view: View, colorRes: Int): Int = ContextCompat.getColor(view.context, colorRes)

    fun colorOf(view: View, colorRes: Int): Int = getColor(view, colorRes)

    fun resolveColor(view: View, colorRes: Int): Int = getColor(view, colorRes)

    fun accentColor(): Int = primaryColor()

    fun color(view: View, colorRes: Int): Int = getColor(view, colorRes)

    fun getThemeColor(view: View, colorRes: Int): Int = getColor(view, colorRes)

    fun getColorFromAttribute(view: View, colorRes: Int): Int = getColor(view, colorRes)

    /** A color written as "#RRGGBB" or "#AARRGGBB". */
    fun parseColor(color: String?): Int = Color.parseColor(color)

    fun hex(color: String?): Int = parseColor(color)

    fun asColor(color: String?): Int = parseColor(color)

    /** The eight radii of a GradientDrawable, in its order: top left, top right, bottom right, bottom left. */
    fun cornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): FloatArray =
        floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)

    fun createCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): FloatArray =
        cornerRadii(topLeft, topRight, bottomRight, bottomLeft)

    fun partialCornerRadii(
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f,
    ): FloatArray = cornerRadii(topLeft, topRight, bottomRight, bottomLeft)

    private fun LayoutSize?.orPixels(pixels: Int): Int = when (this) {
        LayoutSize.FILL -> ViewGroup.LayoutParams.MATCH_PARENT
        LayoutSize.WRAP -> ViewGroup.LayoutParams.WRAP_CONTENT
        else -> pixels
    }

    /** A null or NONE size takes the size in pixels beside it. */
    fun createLayoutParams(
        width: LayoutSize? = null,
        height: LayoutSize? = null,
        widthPx: Int = 0,
        heightPx: Int = 0,
    ): ViewGroup.MarginLayoutParams =
        ViewGroup.MarginLayoutParams(width.orPixels(widthPx), height.orPixels(heightPx))

    fun layoutParams(
        width: LayoutSize? = null,
        height: LayoutSize? = null,
        widthPx: Int = 0,
        heightPx: Int = 0,
    ): ViewGroup.MarginLayoutParams = createLayoutParams(width, height, widthPx, heightPx)

    /** Layout params of a FrameLayout's child, placed by gravity. */
    fun layoutParams(width: LayoutSize?, height: LayoutSize?, gravity: Int): android.widget.FrameLayout.LayoutParams =
        android.widget.FrameLayout.LayoutParams(createLayoutParams(width, height, 0, 0)).apply { this.gravity = gravity }

    fun marginLayoutParams(
        width: LayoutSize? = null,
        height: LayoutSize? = null,
        widthPx: Int = 0,
        heightPx: Int = 0,
    ): ViewGroup.MarginLayoutParams = createLayoutParams(width, height, widthPx, heightPx)

    fun createMarginParams(
        width: LayoutSize? = null,
        height: LayoutSize? = null,
        widthPx: Int = 0,
        heightPx: Int = 0,
    ): ViewGroup.MarginLayoutParams = createLayoutParams(width, height, widthPx, heightPx)

    /** Params of a FrameLayout's child (a fragment's view in its container). */
    fun createParams(
        width: LayoutSize? = null,
        height: LayoutSize? = null,
        widthPx: Int = 0,
        heightPx: Int = 0,
    ): FrameLayout.LayoutParams = FrameLayout.LayoutParams(createLayoutParams(width, height, widthPx, heightPx))

    fun dimens(
        width: LayoutSize? = null,
        height: LayoutSize? = null,
        widthPx: Int = 0,
        heightPx: Int = 0,
    ): ViewGroup.MarginLayoutParams = createLayoutParams(width, height, widthPx, heightPx)

    /** Params of the given sizes with the margins [start], [top], [end] and [bottom], in pixels. */
    fun dimens(width: LayoutSize?, height: LayoutSize?, start: Int, top: Int, end: Int, bottom: Int): ViewGroup.MarginLayoutParams =
        createLayoutParams(width, height).apply { setMargins(start, top, end, bottom); marginStart = start; marginEnd = end }

    fun marginParams(width: LayoutSize?, height: LayoutSize?): ViewGroup.MarginLayoutParams =
        createLayoutParams(width, height)

    fun linearLayoutParams(width: LayoutSize?, height: LayoutSize?): LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(width.orPixels(0), height.orPixels(0))

    fun createLinearLayoutParams(width: LayoutSize?, height: LayoutSize?): LinearLayout.LayoutParams =
        linearLayoutParams(width, height)

    fun createLinearParams(width: LayoutSize?, height: LayoutSize?): LinearLayout.LayoutParams =
        linearLayoutParams(width, height)

    fun constraintLayoutParams(width: LayoutSize?, height: LayoutSize?): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(width.orPixels(0), height.orPixels(0))

    fun createConstraintParams(width: LayoutSize?, height: LayoutSize?): ConstraintLayout.LayoutParams =
        constraintLayoutParams(width, height)

    fun frameLayoutParams(width: LayoutSize?, height: LayoutSize?): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(width.orPixels(0), height.orPixels(0))

    /** Margins left out are set to 0. */
    fun setMargins(view: View, start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(start, top, end, bottom)
        params.marginStart = start
        params.marginEnd = end
        view.layoutParams = params
    }

    /** Sets the top margin and keeps the others. */
    fun updateMargins(view: View, top: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = top
        view.layoutParams = params
    }

    fun applyMargins(view: View, top: Int) = updateMargins(view, top)

    fun setPaddings(view: View, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) {
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun setHorizontalPadding(view: View, padding: Int) {
        view.setPaddingRelative(padding, view.paddingTop, padding, view.paddingBottom)
    }

    /** Connects a side of the view startId to a side of endId, inside layout. */
    fun connect(layout: ConstraintLayout, startId: Int, endId: Int, startSide: Int, endSide: Int, margin: Int) {
        ConstraintSet().apply {
            clone(layout)
            connect(startId, startSide, endId, endSide, margin)
            applyTo(layout)
        }
    }

    fun setConstraintBegin(layout: ConstraintLayout, startId: Int, endId: Int, startSide: Int, endSide: Int, margin: Int) =
        connect(layout, startId, endId, startSide, endSide, margin)

    /** Places the view along its horizontal chain by bias, with margin as its start margin. */
    fun setHorizontalBias(layout: ConstraintLayout, viewId: Int, bias: Float, margin: Int) {
        ConstraintSet().apply {
            clone(layout)
            setHorizontalBias(viewId, bias)
            setMargin(viewId, ConstraintSet.START, margin)
            applyTo(layout)
        }
    }

    fun transitionToState(layout: MotionLayout, stateId: Int) {
        layout.transitionToState(stateId)
    }

    fun setClickAction(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }

    /** The activity a context stands for, through any wrappers. */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Shows [view] when [visible], otherwise takes it out of the layout (GONE); [flags] is not read. */
    fun changeVisibility(view: View, flags: Int, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun openLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** The character of an icon font's code point. */
    fun iconText(codePoint: Int): String = String(Character.toChars(codePoint))

    /** Shows the view, sliding and fading it in from the left, or from the right. */
    fun slideIn(view: View, context: Context, fromLeft: Boolean) {
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.makeInAnimation(context, fromLeft))
    }

    /** Slides and fades the view out to the right, or to the left, and leaves it gone. */
    fun slideOut(view: View, context: Context, toRight: Boolean) {
        view.startAnimation(AnimationUtils.makeOutAnimation(context, toRight))
        view.visibility = View.GONE
    }

    /**
     * Puts the words of a star rating in [view]: one star "very_bad" up to five "excellent", from
     * the rating words; a part of a star counts as the next whole one.
     */
    fun setRatingExpression(rating: Float, view: android.widget.TextView, languageWords: com.elmerio.models.LanguageWords) {
        val key = listOf("very_bad", "bad", "good", "very_good", "excellent")[(kotlin.math.ceil(rating).toInt() - 1).coerceIn(0, 4)]
        view.text = languageWords.pages.rating[key]
    }

    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** Shows [adapter]'s items in one vertical column in [recycler]; the layout manager is returned. */
    fun setupLinearLayoutManager(recycler: androidx.recyclerview.widget.RecyclerView, adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>): androidx.recyclerview.widget.LinearLayoutManager {
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recycler.context)
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        return layoutManager
    }

    /**
     * Shows [adapter]'s items in a vertical staggered grid in [recycler]: two columns, three on a
     * tablet. The cell's [buttonType] doesn't change the column count. The layout manager is returned.
     */
    fun setupStaggeredLayoutManager(
        recycler: androidx.recyclerview.widget.RecyclerView,
        adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>,
        isTablet: Boolean,
        buttonType: com.elmerio.models.appArchitecture.ComponentsStyle.ProductCellButtonType?
    ): androidx.recyclerview.widget.StaggeredGridLayoutManager {
        val layoutManager = androidx.recyclerview.widget.StaggeredGridLayoutManager(
            if (isTablet) 3 else 2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL
        )
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        return layoutManager
    }

    /**
     * Moves a radio button's or check box's circle to the end of its text, [end] pixels from it
     * (the sort sheet's options read from the start, their circles at the end).
     */
    fun setCustomTvDrawables(view: android.widget.CompoundButton, end: Int = 0) {
        val circle = androidx.core.widget.CompoundButtonCompat.getButtonDrawable(view)
        view.buttonDrawable = null
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, circle, null)
        view.compoundDrawablePadding = end
    }
}
