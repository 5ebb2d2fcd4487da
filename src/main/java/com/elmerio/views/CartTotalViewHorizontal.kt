/*
 * Shows the horizontal cart bar: a total price, an add-to-cart button, a notify-me button and an
 * options-ran-out label. Both buttons are styled and wired while the binding is constructed. Their
 * listeners read the callback properties at click time, so the callbacks may be assigned
 * afterwards. setTranslations must run before updateAvailability needs translated text, because
 * the out-of-stock label is read from the stored languageWords. updateAvailability then picks
 * which button shows from the product's availabilityNotify feature.
 */
package com.elmerio.views

import databinding.ViewCartTotalHorizontalBinding
import databinding.ViewCartTotalHorizontalBinding as ViewCartTotalHorizontalBindingBase
import app.di.ViewUtils
import formatting.StringFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import icons.IconFontType
import bindingutils.DataBindingInflater
import app.ralbeZa.LanguageHelper

class CartTotalViewHorizontal(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    var languageWords: LanguageWords = LanguageWords()
    internal var onAddToCart: (() -> Unit)? = null
    internal var onNotifyMe: (() -> Unit)? = null

    internal val binding =
        (DataBindingInflater.inflate(this, LayoutInflater.from(context), true, 2131558929) as ViewCartTotalHorizontalBindingBase)
            .apply {
                // Both buttons use the Remix icon font. The notify-me button is tinted with the
                // theme colour and shows a fixed icon-font glyph.
                btnAddCart.apply {
                    iconFontType = IconFontType.REMIX_ICONS
                    setOnClickListener {
                        onAddToCart?.invoke()
                    }
                }
                btnNotifyMe.apply {
                    iconFontType = IconFontType.REMIX_ICONS
                    titleColor = ViewUtils.getThemeColor()
                    iconColor = ViewUtils.getThemeColor()
                    icon = "\uef92"

                    setOnClickListener {
                        onNotifyMe?.invoke()
                    }

                }
            }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    internal fun setTotal(total: String) {
        LanguageHelper.setTextWithFont(binding.tvTotalPrice, total, "getContext(...)", binding.tvTotalPrice)
    }

    /**
     * Stores the words for later lookups and binds them to the layout. The ran-out title joins the
     * cart page's "item_options" entry with the "ran_out" translation, so pages.cart must be a
     * HashMap for the cast to succeed.
     */
    internal fun setTranslations(languageWords: LanguageWords) {
        this.languageWords = languageWords
        (binding as ViewCartTotalHorizontalBinding).lang = languageWords
        binding.tvOptionsRanOut.title =
            "${(languageWords.pages.cart as HashMap<*, *>)["item_options"]} ${StringFormatter.getTranslation(languageWords, "ran_out")}"
    }

    /**
     * Three outcomes. If the product is available, add-to-cart is visible and enabled, notify-me
     * is hidden, and neither branch runs. If it is unavailable and has an availabilityNotify
     * feature, only notify-me shows. If it is unavailable without that feature, add-to-cart stays
     * visible but disabled and is relabelled with the "out_of_stock" translation.
     */
    fun updateAvailability(product: ProductDetails, isAvailable: Boolean) {

        with(binding) {
            btnAddCart.isVisible = (isAvailable || product.features?.availabilityNotify == null)
            btnNotifyMe.isVisible = (!isAvailable && product.features?.availabilityNotify != null)
            // Enabling follows isAvailable alone, so add-to-cart is disabled in both unavailable
            // cases.
            btnAddCart.setButtonEnabled(isAvailable)

            if (!isAvailable && product.features?.availabilityNotify != null) {
                btnNotifyMe.isVisible = true
                btnAddCart.isVisible = false
            } else if (!isAvailable && product.features?.availabilityNotify == null) {
                btnNotifyMe.isVisible = false
                btnAddCart.apply {
                    isVisible = true
                    setButtonEnabled(false)
                    text = StringFormatter.getTranslation(
                        this@CartTotalViewHorizontal.languageWords,
                        "out_of_stock"
                    ) as String
                }
            }


        }


    }
}
