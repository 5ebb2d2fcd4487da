package app.di

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spanned
import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import utils.setOnDebouncingClickListener
import viewsupport.SallaShadowStyle
import kotlin.math.roundToInt

/**
 * Colors, glyphs, screen facts, text and click helpers shared by the screens.
 */
object ViewUtils2 {

    /** Whether a finished gift order also leaves the product: product details shown in a window of their own. */
    fun shouldNavigateBack(): Boolean = AppConfig.productDetails.showInSeparateWindow == true

    /** The offers of the given type, in their order. */
    fun filterOffers(offers: List<com.elmerio.models.OfferModel>, offerType: com.elmerio.models.OfferModel.OfferType): ArrayList<com.elmerio.models.OfferModel> =
        ArrayList(offers.filter { it.type == offerType })

    /** The color with its alpha set to the given share of opaque, e.g. 0.8f of 255. */
    fun withAlpha(alpha: Float, color: Int): Int =
        ColorUtils.setAlphaComponent(color, (alpha * 255).roundToInt())

    fun adjustAlpha(alpha: Float, color: Int): Int = withAlpha(alpha, color)

    /** The color darkened by factor: each of red, green and blue times factor, alpha kept. */
    fun shade(factor: Float, color: Int): Int = Color.argb(
        Color.alpha(color),
        (Color.red(color) * factor).roundToInt(),
        (Color.green(color) * factor).roundToInt(),
        (Color.blue(color) * factor).roundToInt(),
    )

    /** The character of an icon font's code point. */
    fun iconGlyph(codePoint: Int): String = String(Character.toChars(codePoint))

    fun stringFor(codePoint: Int): String = iconGlyph(codePoint)

    /** An icon-font icon given by its code in hex ("ea42") as its glyph; any other text as it is. */
    fun iconToString(icon: String): String = icon.toIntOrNull(16)?.let { iconGlyph(it) } ?: icon

    /** A step's mark in its circle on the how-to-earn sheet: a bullet. */
    fun stepIcon(step: com.elmerio.models.LoyaltyProgram.CombinedConditionsAndSteps): String = "\u2022"

    /** The icon-font glyph [codePoint] as a drawable of [size] pixels in [color] (the app's icon font). */
    fun iconDrawable(context: Context, codePoint: Int, color: Int, size: Float): android.graphics.drawable.Drawable =
        object : android.graphics.drawable.Drawable() {
            private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                textSize = size
                textAlign = android.graphics.Paint.Align.CENTER
                typeface = android.graphics.Typeface.createFromAsset(context.assets, "fonts/sallaicons.ttf")
            }
            private val glyph = iconGlyph(codePoint)
            override fun draw(canvas: android.graphics.Canvas) {
                canvas.drawText(glyph, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint)
            }
            override fun getIntrinsicWidth(): Int = size.toInt()
            override fun getIntrinsicHeight(): Int = size.toInt()
            override fun setAlpha(alpha: Int) { paint.alpha = alpha }
            override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) { paint.colorFilter = colorFilter }
            @Deprecated("Deprecated in Java")
            override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
        }

    /** Makes [view] take its taps with [action], so they go no further. */
    fun setEmptyAction(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }

    fun isRtl(): Boolean = ViewUtils.isRtl()

    /** Shows under a rating's stars the words that say how good [rating] stars are. */
    fun bindRatingExpression(rating: Float, view: android.widget.TextView, languageWords: com.elmerio.models.LanguageWords) =
        ViewUtils.setRatingExpression(rating, view, languageWords)

    fun isRTL(): Boolean = ViewUtils.isRtl()

    /** [amount] as money in [currencySymbol], as "1,234.5 SAR". */
    fun formatCurrency(amount: Double, currencySymbol: String): String = utils.FormatUtils.formatPrice(amount, currencySymbol)

    /** Width and height of the display in pixels. */
    fun screenSize(): Pair<Int, Int> =
        Resources.getSystem().displayMetrics.let { it.widthPixels to it.heightPixels }

    fun screenWidth(): Int = screenSize().first

    fun isTablet(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    fun html(text: String?): Spanned = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** Shows [html] in [webView], laid out right to left for Arabic ([languageCode] "ar"). */
    fun loadHtml(webView: WebView, html: String?, languageCode: String?) {
        val dir = if (languageCode == "ar") "rtl" else "ltr"
        webView.loadDataWithBaseURL(null, "<html dir=\"$dir\"><body>${html.orEmpty()}</body></html>", "text/html", "UTF-8", null)
    }

    /** True for a plain whole number such as "42". */
    fun isNumeric(text: String?): Boolean = text?.toLongOrNull() != null

    fun stripSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    fun orDefaultEmpty(text: String?): String = text ?: ""

    fun openUrl(context: Context, url: String) = ViewUtils.openLink(context, url)

    fun setOnClick(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    /** The glyph of the icon font's code point [icon], as text. */
    fun toIconText(icon: Int): String = String(Character.toChars(icon))

    fun onClick(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    /** The safe and single click helpers drop a click that follows the last one too closely. */
    fun onSingleClick(view: View, listener: View.OnClickListener) = view.setOnDebouncingClickListener(listener)

    fun onSingleClick(view: View, listener: (View) -> Unit) = view.setOnDebouncingClickListener { listener(it) }

    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) = onSingleClick(view, listener)

    fun setSafeClickListener(view: View, listener: View.OnClickListener) = onSingleClick(view, listener)

    fun setOnSafeClick(view: View, listener: View.OnClickListener) = onSingleClick(view, listener)

    fun setOnSafeClickListener(view: View, listener: View.OnClickListener) = onSingleClick(view, listener)

    /** Raises the view to the style's elevation; from Android 9 on its shadow takes the style's darkness. */
    fun shadowStyle(view: View, style: SallaShadowStyle) {
        view.elevation = ViewUtils.dpToPx(style.elevationDp).toFloat()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val shadowColor = withAlpha(style.shadowAlpha, Color.BLACK)
            view.outlineAmbientShadowColor = shadowColor
            view.outlineSpotShadowColor = shadowColor
        }
    }

    /** A remix-icons glyph [codePoint] in [color], [size] pixels high, as a drawable bounded to its size. */
    fun createIconDrawable(context: Context, codePoint: Int, color: Int, size: Float): android.graphics.drawable.Drawable =
        IconDrawable(context, codePoint, color, size, "remixicon.ttf", true).apply { setBounds(0, 0, size.toInt(), size.toInt()) }

    /** The request for one image from the device's pictures, as an image option's picker launches it. */
    fun createIntent(): android.content.Intent =
        android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")
}

/** The icon font's glyph of this code point. */
fun Int.iconToString(): String = ViewUtils2.iconGlyph(this)
