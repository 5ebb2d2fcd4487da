/*
 * Extension functions that style parts of a TextView's text with spans (colour, size, typeface,
 * underline, click handling). They also set fonts from AppConfig, place drawables, limit length
 * and lines, and format a loyalty points label. The TextViewExtensions object re-exposes several
 * of them as plain functions that take the view first. Most span helpers find only the first
 * occurrence of a search string and build a new SpannableString from the current text before
 * assigning it back.
 */
package app.di

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import app.localization.getWord as label
import app.localization.getWord as word
import java.util.Locale

/**
 * append turns a non-editable text buffer into an Editable, which is Spannable, so the cast after
 * it holds. The red span covers both the space and the asterisk, and each call adds another mark.
 */
internal fun TextView.appendRequiredMark() {
    val start = text.length
    append(" *")
    val end = text.length
    (text as Spannable).setSpan(
        ForegroundColorSpan(Color.RED),  // Set the red color
        start,
        end,
        0
    )
}

/**
 * Colours the first occurrence of customText and makes it clickable; in "Agree to terms", "terms"
 * covers 9..14. When customText is absent, the text is still replaced by an unstyled copy and the
 * movement method is still set.
 */
fun ElmerioTextView.setClickableSpan(
    customText: String,
    color: Int,
    onClickListener: View.OnClickListener,
) {
    val content = text
    val spannableString = SpannableString(content)

    val startIndex = content.indexOf(customText)
    val endIndex = startIndex + customText.length

    if (startIndex != -1) {
        val clickableSpan = ListenerSpan(onClickListener)

        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            0
        )

        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            0
        )
    }

    text = spannableString
    // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
    setLinkTextColor(color)
}

/**
 * Same choice as the badge text fallback in AppConfig.applyAppData: secondaryShade when
 * hasCustomColor is true, white otherwise.
 */
internal fun TextView.applyThemeTextColor() {
    if (AppConfig.hasCustomColor) {
        setTextColor(AppConfig.secondaryShade)
    } else {
        setTextColor(Color.WHITE)
    }
}

/**
 * Uses AppConfig.fontName, so the font follows whichever AppData was applied last, or the initial
 * name if none has been applied.
 */
fun TextView.setFontWeight(typeface: FontTypeface) {
    this.typeface = context.typeface(AppConfig.fontName, typeface)
}

fun TextView.setNormalFont() {
    this.setFontWeight(FontTypeface.NORMAL)
}

/**
 * The slots are absolute, not relative. An Arabic default locale puts the drawable on the right
 * and every other language puts it on the left, whatever the view's layout direction.
 */
fun TextView.setEndDrawable(drawable: Drawable) {
    if (Locale.getDefault().language == "ar") {
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}

internal fun TextView.setIconHint(context: Context) {
    // Going through toString drops any spans the hint had; only iconChar occurrences get spans in
    // the result.
    val text = this.hint.toString()
    val spannableString = SpannableString(text)

    val iconChar = "\uE975"
    var startIndex = text.indexOf(iconChar)
    // Every occurrence is spanned. Searching again from endIndex keeps matches from overlapping
    // and ends the loop when none is left.
    while (startIndex != -1) {
        val endIndex = startIndex + iconChar.length

        // TypefaceSpan(Typeface) exists only from API 28; on older devices the hint is reset to
        // unstyled text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val typeface = Typeface.create(
                Typeface.createFromAsset(
                    context.assets,
                    "fonts/sallaicons.ttf"
                ),
                Typeface.NORMAL
            )
            spannableString.setSpan(
                TypefaceSpan(typeface),
                startIndex,
                endIndex,
                0
            )
        }
        startIndex = text.indexOf(iconChar, endIndex)
    }

    this.hint = spannableString
}

internal fun TextView.setIconText(context: Context) {
    // Same steps as setIconHint, applied to the text: existing spans are dropped, and below API 28
    // no span is added.
    val text = this.text.toString()
    val spannableString = SpannableString(text)

    val iconChar = "\uE975"
    var startIndex = text.indexOf(iconChar)
    while (startIndex != -1) {
        val endIndex = startIndex + iconChar.length

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val typeface = Typeface.create(
                Typeface.createFromAsset(
                    context.assets,
                    "fonts/sallaicons.ttf"
                ),
                Typeface.NORMAL
            )
            spannableString.setSpan(
                TypefaceSpan(typeface),
                startIndex,
                endIndex,
                0
            )
        }
        startIndex = text.indexOf(iconChar, endIndex)
    }

    this.text = spannableString
}

/**
 * A maxLength of -1 skips the length filter. Any other value replaces all of the view's input
 * filters with a LengthFilter, which also cuts text set later; with 20, a 30-character string
 * keeps only its first 20.
 */
fun TextView.setEllipsize(maxLength: Int, lines: Int, mode: EllipsizeMode) {
    if (maxLength != -1) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
    maxLines = lines
    when (mode) {
        EllipsizeMode.END -> ellipsize = TextUtils.TruncateAt.END
        EllipsizeMode.MARQUEE -> ellipsize = TextUtils.TruncateAt.MARQUEE
        EllipsizeMode.MIDDLE -> ellipsize = TextUtils.TruncateAt.MIDDLE
    }
}

fun TextView.setEllipsizeEnd(maxLength: Int = -1, lines: Int) {
    this.setEllipsize(maxLength, lines, EllipsizeMode.END)
}

fun TextView.highlightText(
    fullText: String,
    text: String,
    @ColorInt color: Int,
) {
    // BufferType.SPANNABLE makes getText return a Spannable, which the cast relies on.
    setText(fullText, TextView.BufferType.SPANNABLE)
    val spannable = getText() as Spannable
    // Only the first occurrence is coloured. EXCLUSIVE_EXCLUSIVE stops the span from growing over
    // text inserted at its edges.
    val index = fullText.indexOf(text)
    if (index != -1) {
        spannable.setSpan(
            ForegroundColorSpan(color),
            index,
            index + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun ElmerioTextView.setSpanTypeface(customText: String, fontWeight: FontTypeface) {
    // Unlike setClickableSpan, the text is reassigned only when customText is found and the device
    // runs API 28 or newer. Existing spans carry over into the copy.
    val startIndex = text.toString().indexOf(customText)
    val endIndex = startIndex + customText.length
    val spannableString = SpannableString(text)

    val typeface = context.typeface(fontWeight)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && startIndex != -1) {
        spannableString.setSpan(
            TypefaceSpan(typeface),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text = spannableString
    }
}

/**
 * Scales the first occurrence of customText. For the text "10 pts", customText "pts" and 1.5f,
 * characters 3..6 draw at 1.5 times the text size. Nothing changes when customText is absent.
 */
fun TextView.setRelativeSize(customText: String, relativeSize: Float) {
    val startIndex = text.toString().indexOf(customText)
    val endIndex = startIndex + customText.length
    val spannableString = SpannableString(text)

    if (startIndex != -1) {
        spannableString.setSpan(
            RelativeSizeSpan(relativeSize),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.text = spannableString
    }

}

/** As above; a word that is absent (null) leaves the text as it is. */
@JvmName("setRelativeSizeIfAny")
fun TextView.setRelativeSize(customText: String?, relativeSize: Float) {
    if (customText != null) setRelativeSize(customText, relativeSize)
}

/**
 * The starting-price form applies only when conditionItem is set and the point is customizable
 * with multiple conditions. For conditionType "total_order", symbol "$" and correctPoints 5, it
 * yields the starting_price word, two spaces, "1 $ = 5 " and the point word. Other types give the
 * word, the spaces, the points and the point word. Every other case shows points followed by the
 * point word.
 */
fun LoyaltyProgram.Point.formatPointsLabel(
    userCurrencySymbol: String,
    languageWords: LanguageWords,
): String {
    return when {
        this.conditionItem != null && this.isCustomizable && this.hasMultipleConditions -> {
            // word and label are the same getWord function imported under two names.
            val startingPrice = languageWords.word("starting_price") + "  "
            val isConditionTypeOrder = this.conditionType == "total_order"
            when (isConditionTypeOrder) {
                false -> startingPrice + this.correctPoints?.toString() + " " + languageWords.label("point")
                else -> startingPrice + "1 " + userCurrencySymbol + " = " + this.correctPoints?.toString() + " " + languageWords.label(
                    "point"
                )
            }
        }

        else -> {
            this.points.toString() + " " + languageWords.label("point")
        }
    }

}

/**
 * Underlines the first occurrence of customText; the text is replaced by a copy even when
 * customText is not found.
 */
internal fun TextView.underlineText(customText: String) {
    val content = text
    val spannableString = SpannableString(content)

    val startIndex = content.indexOf(customText)
    val endIndex = startIndex + customText.length

    if (startIndex != -1) {
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            endIndex,
            0
        )
    }

    text = spannableString
}

/**
 * fullText becomes the view's text, with the first occurrence of searchText in color. A missing
 * or absent searchText leaves it all in the view's colour.
 */
fun TextView.setTextColorWithSpannable(fullText: String, searchText: String?, @ColorInt color: Int) {
    val spannableString = SpannableString(fullText)
    // startIndex stays -1 for a null or empty searchText, so the !! below is reached only with a
    // non-empty value.
    val startIndex = if (searchText.isNullOrEmpty()) -1 else fullText.indexOf(searchText)
    if (startIndex != -1) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            startIndex + searchText!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannableString
}

/**
 * The first occurrence of searchText is drawn at multiplier times the text size, keeping the spans
 * the text already has.
 */
fun TextView.setSpanTextMultiplierWithSearchText(searchText: String?, multiplier: Float) {
    // isNullOrEmpty lets the compiler treat searchText as non-null below. The text stays untouched
    // when searchText is null, empty or not present.
    if (searchText.isNullOrEmpty()) return
    val startIndex = text.toString().indexOf(searchText)
    if (startIndex == -1) return
    val spannableString = SpannableString(text)
    spannableString.setSpan(
        RelativeSizeSpan(multiplier),
        startIndex,
        startIndex + searchText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}

/**
 * The first occurrence of searchText takes the app font at fontWeight, keeping the spans the text
 * already has. Below API 28 the text is left untouched.
 */
fun TextView.setSpanTextWithSearchText(searchText: String?, fontWeight: FontTypeface) {
    if (searchText.isNullOrEmpty()) return
    val startIndex = text.toString().indexOf(searchText)
    if (startIndex == -1 || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
    val spannableString = SpannableString(text)
    spannableString.setSpan(
        TypefaceSpan(context.typeface(fontWeight)),
        startIndex,
        startIndex + searchText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableString
}

/**
 * The extensions above under the names the screens call them by, the view passed first.
 */
object TextViewExtensions {
    /**
     * appendRequiredMark, markRequired and formatLabel all add the same red mark, so calling two
     * of them on one view gives two marks.
     */
    fun appendRequiredMark(view: TextView) = view.appendRequiredMark()
    fun markRequired(view: TextView) = view.appendRequiredMark()
    fun formatLabel(view: TextView) = view.appendRequiredMark()
    fun setFontWeight(view: TextView, typeface: FontTypeface) = view.setFontWeight(typeface)
    fun setFontTypeface(view: TextView, typeface: FontTypeface) = view.setFontWeight(typeface)
    fun setFont(view: TextView, typeface: FontTypeface) = view.setFontWeight(typeface)
    fun setNormalFont(view: TextView) = view.setNormalFont()
    fun applyRegularFont(view: TextView) = view.setNormalFont()
    fun setIconText(view: TextView, context: Context) = view.setIconText(context)
    /**
     * applyPriceStyle, applyPriceFont, applyTextDirection and setupDirection, like setIconText,
     * only span the icon character in the text. None of them changes direction or formats a price.
     */
    fun applyPriceStyle(view: TextView, context: Context) = view.setIconText(context)
    /**
     * The relative variant puts the drawable at the start for the view's layout direction, unlike
     * setEndDrawable, which picks a side from the default locale.
     */
    fun setStartDrawable(view: TextView, drawable: Drawable) =
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    fun applyPriceFont(view: TextView, context: Context) = view.setIconText(context)
    fun applyTextDirection(view: TextView, context: Context) = view.setIconText(context)
    fun setupDirection(view: TextView, context: Context) = view.setIconText(context)
    /**
     * No length filter is set, since maxLength keeps its -1 default; text running past maxLines
     * ends in an ellipsis.
     */
    fun limitLines(view: TextView, maxLines: Int) = view.setEllipsizeEnd(lines = maxLines)
    fun setEndDrawable(view: TextView, drawable: Drawable) = view.setEndDrawable(drawable)
    /**
     * These three do nothing and return null when text is null.
     */
    fun underlineText(view: TextView, text: String?) = text?.let { view.underlineText(it) }
    fun setSpanTypeface(view: ElmerioTextView, text: String?, weight: FontTypeface) =
        text?.let { view.setSpanTypeface(it, weight) }
    fun setClickableSpan(view: ElmerioTextView, text: String?, color: Int, listener: View.OnClickListener) =
        text?.let { view.setClickableSpan(it, color, listener) }
    fun highlight(view: TextView, fullText: String, text: String, color: Int) = view.highlightText(fullText, text, color)
    fun formatPointsLabel(point: LoyaltyProgram.Point, currencySymbol: String, words: LanguageWords) =
        point.formatPointsLabel(currencySymbol, words)
}

/** The text style of a sheet's title (its weight), for rows that read like it. */
fun TextView.applyTitleStyle() = setFontWeight(FontTypeface.BOLD)
