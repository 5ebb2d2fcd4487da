/*
 * Shows the cart total card: a total price, an add-to-cart button and a "you saved" badge.
 * Dependencies are pulled by hand from the generated component in inject(). The layout is inflated
 * while the object is constructed, and the binding receives the LanguageWords instance held at
 * that moment. Assigning languageWords later does not call setLang again, although getPriceQuote
 * and showSavings read the current property. The host supplies behaviour through the callback
 * properties, and it pushes data in through setTotal and showSavings.
 */
package com.elmerio.views

import base.BaseCardView
import app.di.AppComponent
import utils.FormatUtils
import databinding.ViewCartTotalBinding
import datastore.UserDataStore
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.RequestPriceQuote
import bindingutils.DataBindingInflater
import javax.inject.Inject
import app.ralbeZa.LanguageHelper

class CartTotalView(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs, 10) {
    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var userDataStore: UserDataStore

    var languageWords: LanguageWords = LanguageWords()

    /**
     * Fills both lateinit fields from the singleton component; settingsManager is unwrapped
     * through its provider's get().
     */
    override fun inject() {
        val singletonComponent = (generatedComponent() as AppComponent).singletonComponent
        settingsManager = singletonComponent.settingsManager.get()
        userDataStore = singletonComponent.userDataStore()
    }

    /**
     * Stays null until the host assigns it, so tapping the button before then does nothing.
     */
    internal var onAddToCart: (() -> Unit)? = null
    internal var onSpecialPrice: (() -> Unit)? = null

    /**
     * Kotlin runs property initialisers in declaration order, so languageWords is already set here
     * and the init block below can use binding.
     */
    internal val binding =
        (DataBindingInflater.inflate(this, LayoutInflater.from(context), true, 2131558928) as ViewCartTotalBinding).apply {
            setLang(languageWords)
        }

    init {
        binding.btnAddCart.setOnClickListener {
            onAddToCart?.invoke()
        }

        // The badge background uses the success colour at 70% opacity and a 4dp size value that is
        // converted to pixels.
        ViewUtils2.withAlpha(0.7f, ViewUtils.getColor(this@CartTotalView, R.color.success)).also {
            binding.tvYouSaved.background = DrawableUtils.createDrawable(
                0,
                0,
                ViewUtils.toPixels(4f, DimensionUnit.DP),
                it
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The customer's request for a special price on the cart, with the words' message for it. */
    fun getPriceQuote(): RequestPriceQuote =
        RequestPriceQuote(message = LanguageHelper.getTranslation(languageWords, "special_price_request_sent"))

    /**
     * Routes the text through LanguageHelper rather than setting it directly, so the total is
     * drawn with that helper's font handling.
     */
    internal fun setTotal(total: String) {
        LanguageHelper.setTextWithFont(binding.tvOrderTotal, total, "getContext(...)", binding.tvOrderTotal)
    }

    /**
     * Visibility is applied first, but the text is rebuilt even when the badge is hidden. For a
     * formatted value V the result reads "<you_saved> - V", with only "- V" in bold.
     * SPAN_INCLUSIVE_EXCLUSIVE extends the bold to text inserted at the span's start, not at its
     * end.
     */
    fun showSavings(discount: Double, currency: String, visible: Boolean) {
        binding.tvYouSaved.visibility = if (visible) View.VISIBLE else View.GONE

        val labelText = "${LanguageHelper.getTranslation(languageWords, "you_saved")} "
        val value = FormatUtils.formatPrice(discount, currency)
        binding.tvYouSaved.text = SpannableStringBuilder()
            .append(labelText)
            .run {
                append(
                    "- $value",
                    StyleSpan(android.graphics.Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        // This runs after the spannable text is set, so it works on the final badge text.
        TextViewExtensions.setIconText(binding.tvYouSaved, binding.tvYouSaved.context)
    }
}
