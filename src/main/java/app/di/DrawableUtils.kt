package app.di

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Rounded rectangle backgrounds: a fill color, corner radius in pixels, and a stroke drawn only
 * when its width is above 0. Each builder takes its arguments under the names its callers use.
 */
object DrawableUtils {

    fun createGradientDrawable(
        strokeWidth: Int = 0,
        strokeColor: Int = 0,
        cornerRadius: Float = 0f,
        backgroundColor: Int = Color.TRANSPARENT,
        paddingPx: Int = 0,
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius
        setColor(backgroundColor)
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        // A padding of its own would replace the padding of the view it is set on.
        if (paddingPx > 0) setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
    }

    fun createDrawable(
        strokeWidth: Int = 0,
        strokeColor: Int = 0,
        cornerRadius: Float = 0f,
        backgroundColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(strokeWidth, strokeColor, cornerRadius, backgroundColor)

    fun createBackground(
        strokeWidth: Int = 0,
        strokeColor: Int = 0,
        cornerRadius: Float = 0f,
        backgroundColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(strokeWidth, strokeColor, cornerRadius, backgroundColor)

    fun createRoundedStroke(strokeWidth: Int, strokeColor: Int, cornerRadius: Float, fillColor: Int): GradientDrawable =
        createGradientDrawable(strokeWidth, strokeColor, cornerRadius, fillColor)

    fun strokedBackground(strokeWidth: Int, strokeColor: Int, cornerRadius: Float, byColor: Int): GradientDrawable =
        createGradientDrawable(strokeWidth, strokeColor, cornerRadius, byColor)

    fun createBorderDrawable(strokeWidth: Int, strokeColor: Int, cornerRadius: Float, color: Int): GradientDrawable =
        createGradientDrawable(strokeWidth, strokeColor, cornerRadius, color)

    fun roundedDrawable(
        strokeWidth: Int = 0,
        strokeColor: Int = 0,
        radius: Float = 0f,
        backgroundColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(strokeWidth, strokeColor, radius, backgroundColor)

    fun roundedDrawable(corners: Float, solidColor: Int): GradientDrawable =
        createGradientDrawable(0, 0, corners, solidColor)

    /** The call form that ends with its compiled default-arguments mask; all four are given, so it is unread. */
    fun createRoundedDrawable(strokeWidth: Int, strokeColor: Int, radius: Float, color: Int, mask: Int): GradientDrawable =
        createRoundedDrawable(strokeWidth, strokeColor, radius, color)

    fun createRoundedDrawable(
        strokeWidth: Int = 0,
        strokeColor: Int = 0,
        radius: Float = 0f,
        color: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(strokeWidth, strokeColor, radius, color)

    fun createShape(
        borderWidth: Int = 0,
        borderColor: Int = 0,
        cornerRadius: Float = 0f,
        solidColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(borderWidth, borderColor, cornerRadius, solidColor)

    fun createRoundedBackground(
        borderWidth: Int = 0,
        borderColor: Int = 0,
        radius: Float = 0f,
        solidColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(borderWidth, borderColor, radius, solidColor)

    fun gradientDrawable(
        strokeWidth: Int = 0,
        borderColor: Int = 0,
        radius: Float = 0f,
        fillColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(strokeWidth, borderColor, radius, fillColor)

    fun drawable(
        strokeWith: Int = 0,
        strokeColor: Int = 0,
        radius: Float = 0f,
        bgColor: Int = Color.TRANSPARENT,
    ): GradientDrawable = createGradientDrawable(strokeWith, strokeColor, radius, bgColor)

    fun roundedBackground(cornerRadius: Float, color: Int): GradientDrawable =
        createGradientDrawable(cornerRadius = cornerRadius, backgroundColor = color)

    fun createGradient(radius: Float, color: Int): GradientDrawable =
        createGradientDrawable(cornerRadius = radius, backgroundColor = color)

    /**
     * The row's background in a table of [size] rows: rows alternate between [evenColorRes] and
     * [oddColorRes] by the place the row takes in [table].
     */
    fun applyBackground(
        row: android.view.View,
        size: Int,
        context: android.content.Context,
        table: android.view.ViewGroup?,
        evenColorRes: Int,
        oddColorRes: Int,
    ) {
        val index = table?.childCount ?: 0
        row.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, if (index % 2 == 0) evenColorRes else oddColorRes))
    }

    /** A table row's divider between its cells: a line 1dp wide. */
    fun createSpacer(context: android.content.Context): android.view.View = android.view.View(context).apply {
        layoutParams = android.widget.TableRow.LayoutParams(ViewUtils.dpToPx(1f), android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, 2131099824))
    }

    /** The divider under a table row that is not the last: a line 1dp high across the row. */
    fun createEndSpacer(context: android.content.Context): android.view.View = android.view.View(context).apply {
        layoutParams = android.widget.TableRow.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(1f))
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, 2131099824))
    }

    /**
     * A row of a table of [rowCount] rows: filled in [backgroundColor], framed in [strokeColor]
     * (both color resources); [table], the table it goes in, keeps its own look.
     */
    fun styleRow(
        row: android.widget.TableRow,
        rowCount: Int,
        context: android.content.Context,
        table: android.widget.TableLayout?,
        backgroundColor: Int,
        strokeColor: Int,
    ) {
        row.background = createGradientDrawable(
            strokeWidth = ViewUtils.dpToPx(1f),
            strokeColor = androidx.core.content.ContextCompat.getColor(context, strokeColor),
            backgroundColor = androidx.core.content.ContextCompat.getColor(context, backgroundColor),
        )
    }
}

fun createRoundedDrawable(cornerRadius: Float, color: Int): GradientDrawable =
    DrawableUtils.roundedBackground(cornerRadius, color)

/** A shape filled with solidColor, outlined lineSize pixels wide in lineColor, its corners rounded by radius pixels. */
fun createShape(solidColor: Int = Color.TRANSPARENT, lineColor: Int = 0, lineSize: Int = 0, radius: Float = 0f): GradientDrawable =
    DrawableUtils.createShape(lineSize, lineColor, radius, solidColor)
