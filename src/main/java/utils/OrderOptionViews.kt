/*
 * What the order product's options sheet builds its table from: the row and column views, the
 * icon-font glyph at a value's end, and the forms of the dates, times and reservations it shows.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.di.DateUtils
import app.di.DimensionUnit
import app.di.IconDrawable
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.setFontWeight
import app.di.toPixels
import com.elmerio.models.OrderProduct
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.google.android.material.imageview.ShapeableImageView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

fun Float.toPx(unit: DimensionUnit): Float = toPixels(this, unit)

fun pxFromDp(dp: Float): Float = toPixels(dp, DimensionUnit.DP)

fun View.isRtl(): Boolean = ViewUtils.isRtl()

fun View.resolveColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** The weight of the app's font this text is drawn in. */
var TextView.fontWeightType: FontTypeface
    get() = FontTypeface.values().firstOrNull {
        Build.VERSION.SDK_INT >= 28 && it.weight == typeface?.weight
    } ?: if (typeface?.isBold == true) FontTypeface.BOLD else FontTypeface.NORMAL
    set(value) = setFontWeight(value)

fun TextView.setEndDrawable(drawable: Drawable) = TextViewExtensions.setEndDrawable(this, drawable)

fun TextView.underlineText(text: String?) = TextViewExtensions.underlineText(this, text)

/** The glyph codePoint of the icon font, in color, size pixels square. */
fun Context.createIcon(codePoint: Int, color: Int, size: Float): Drawable =
    IconDrawable(this, codePoint, color, size, "sallaicons.ttf", true).apply {
        setBounds(0, 0, size.toInt(), size.toInt())
    }

/**
 * A table row's look: on colorHoverId, framed in colorDividerId, its outer corners rounded when it
 * is the first row of container or the last of cellIndex rows.
 */
fun TableRow.applyCellStyle(
    context: Context,
    cellIndex: Int,
    container: TableLayout?,
    colorDividerId: Int,
    colorHoverId: Int,
) {
    val position = container?.childCount ?: 0
    val radius = ViewUtils.dpToPx(8f).toFloat()
    val top = if (position == 0) radius else 0f
    val bottom = if (position == cellIndex - 1) radius else 0f
    background = GradientDrawable().apply {
        setColor(ContextCompat.getColor(context, colorHoverId))
        setStroke(1, ContextCompat.getColor(context, colorDividerId))
        cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
    }
}

fun ShapeableImageView.setCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
        .setTopLeftCornerSize(topLeft)
        .setTopRightCornerSize(topRight)
        .setBottomRightCornerSize(bottomRight)
        .setBottomLeftCornerSize(bottomLeft)
        .build()
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

fun Context.showToasty(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

private fun String.parseAs(pattern: String) = try {
    SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(this)
} catch (e: ParseException) {
    null
}

fun String.isValidDate(pattern: String): Boolean = parseAs(pattern) != null

fun String.formatDate(): String = DateUtils.formatDate(this)

/** A date and time written in pattern, shown as day/month/year and the time (24-hour with is24Hour). */
fun String.formatDateTime(pattern: String, is24Hour: Boolean): String =
    parseAs(pattern)?.let {
        SimpleDateFormat(if (is24Hour) "dd/MM/yyyy HH:mm" else "dd/MM/yyyy hh:mm aa", Locale.ENGLISH).format(it)
    } ?: this

fun String.formatDateTimeAr(): String =
    parseAs("yyyy-MM-dd hh:mm aa")?.let { SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale("ar")).format(it) } ?: this

fun String.formatTimeAr(): String =
    parseAs("hh:mm aa")?.let { SimpleDateFormat("hh:mm aa", Locale("ar")).format(it) } ?: this

/** A reservation as its day, then its time from and to: "21/12/2026 10:00 - 11:00". */
fun OrderProduct.Reservation.formatReservation(): String =
    listOfNotNull(date?.formatDate(), listOfNotNull(from, to).joinToString(" - ").ifEmpty { null })
        .joinToString(" ")

/** applyCellStyle as the selected dates sheet calls it: the row count first. */
fun TableRow.applyRowStyle(cellIndex: Int, context: Context, container: TableLayout?, colorDividerId: Int, colorHoverId: Int) =
    applyCellStyle(context, cellIndex, container, colorDividerId, colorHoverId)
