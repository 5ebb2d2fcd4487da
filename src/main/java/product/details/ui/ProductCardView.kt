/*
 * A card view that inflates a product cell and sets its size, margins and bordered background in
 * init. bindProduct then fills the image, name, click action and price text. The configured
 * product cell image size drives the layout: Large moves the guideline and widens the right
 * margin. Price text uses injected words, settings and currency, so bindProduct must run after
 * injection.
 */
package product.details.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.di.AppConfig2
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.SettingsManager
import app.di.ViewUtils
import app.di.setSafeOnClickListener
import bindings.ProductCellBinding
import cards.BaseCardView
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import colors.ColorResolver
import dagger.hilt.android.AndroidEntryPoint
import datastore.CurrencyDataStore
import javax.inject.Inject

@AndroidEntryPoint
class ProductCardView(context: Context, fullWidth:Boolean ) :
    BaseCardView(context, 7) {
    internal val binding : ProductCellBinding
    init {
        binding = ProductCellBinding.inflate(LayoutInflater.from(context),this,true)

        // Only the Large image style moves the guideline; other sizes keep the layout's position.
        if (AppConfig2.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.Large){
            val guideLine= this@ProductCardView.findViewById<Guideline>(R.id.hGuideline)
            val params = guideLine.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = 0.7f // place the guideline at 70%
            guideLine.layoutParams= params
        }


        // Full-width cards fill their parent; otherwise NONE is passed to ViewUtils.
        val width =if(fullWidth) LayoutSize.FILL else LayoutSize.NONE
        // Left is 8dp; right is 235dp for Large images and 155dp otherwise, truncated to whole
        // pixels.
        val l = ViewUtils.createLayoutParams(widthSize = width, left = getResources().getDimension(
            R.dimen.dp8
        ).toInt(),right = getResources().getDimension(
            if (AppConfig2.productCellStyle.imageSize == ComponentsStyle.ProductCellImageSize.Large)
                R.dimen.dp235 else R.dimen.dp155
        ).toInt()
        )
        this@ProductCardView.setLayoutParams(l)

        // White fill, 1dp gray_4 border and 8dp corners, applied to the inflated root rather than
        // this view.
        val cornerSize = ViewUtils.toPixels(8f, DimensionUnit.DP)
        val gradientDrawable = DrawableUtils.createBorderDrawable(
            ViewUtils.dpToPx(1f),
            ColorResolver.getColor(binding.root.context, R.color.gray_4),
            cornerSize,
            Color.WHITE
        )
        binding.root.background = gradientDrawable
    }

    /**
     * Read when the card is tapped, so it may be assigned before or after bindProduct.
     */
    internal var argProductClick: ((Product) -> Unit)? = null

    fun bindProduct(product:Product?, useSkeleton : Boolean){
        // A null product leaves whatever content the view already shows.
        if (product==null) return
        with(binding) {
            ImageLoader.loadImage(ivProduct,product.thumbnail)
            name.text = product.name
            // Skeleton placeholders get no click listener from this call.
            if(!useSkeleton) {
                root.setSafeOnClickListener({
                    argProductClick?.invoke(product)
                })
            }

            val hidePrices = settingsManager.isPriceHidden()
            val isDark = ViewUtils.primaryColor()
            labelPrice.setTextColor(isDark)
            // With a starting price the label reads the localized "starting_price" word, then the
            // sale price if hasSpecialPrice is true, else the starting price.
            if (product.startingPrice != null) {
                labelPrice.setAutoLabel(
                    if (product.hasSpecialPrice == true)
                        "${
                            languageWords.pages.products.get("starting_price")
                        } ${
                            product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        }" else
                        "${
                            languageWords.pages.products.get("starting_price")
                        } ${
                            product.startingPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        }"
                )

            }else {
                // Without a starting price, a special price shows the sale price alone.
                if (product.hasSpecialPrice == true) labelPrice.setAutoLabel(
                    product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)
                ) else {
                    // "-" appears only for a 0.0 regular price while prices are hidden; with
                    // hidePrices false, 0.0 is formatted normally.
                    val priceText =
                        if (product.regularPrice?.amount == 0.0 && hidePrices) "-"
                        else product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)

                    labelPrice.setAutoLabel(priceText)
                }
            }
        }
    }

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    /**
     * Read once on first use and kept for this view's lifetime; a null symbol becomes an empty
     * string.
     */
    private val userCurrencySymbol: String by lazy {
        currencyDataStore.currencySymbol ?: ""
    }

    @Inject
    lateinit var settingsManager: SettingsManager

}
