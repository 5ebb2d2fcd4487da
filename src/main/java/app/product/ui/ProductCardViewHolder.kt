/*
 * Binds one product into a fixed-height card: the init block applies the look that never changes,
 * and bind refreshes the per-product views each time the holder is reused. Each bind reinstalls
 * the click handler with the current product, while listener is read only when the card is tapped,
 * so the owner may set it before or after binding. A null product only updates the sold-out text
 * and hides calories, and the other views keep what the previous bind set.
 */
package app.product.ui

import android.graphics.Paint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import databinding.CellRestaurantProductBinding as ProductItemBinding
import app.di.AppConfig
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.localization.getWord
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product

class ProductCardViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Fills the parent's width at a fixed 105dp height, set once so bind never changes the row
        // size.
        val width = ViewUtils.createLayoutParams(LayoutSize.FILL, heightPx = ViewUtils.dpToPx(105f))
        binding.root.layoutParams = width

        val radius = ViewUtils.toPx(8f, DimensionUnit.DP)
        ImageLoader.setCorners(binding.ivProduct, radius, radius, radius, radius)

        val soldOutBackground = DrawableUtils.createDrawable(
            backgroundColor = ViewUtils.getColor(binding.tvSoldOut, 2131100923),
        )
        // Only the first and last of the four corner values get the 8dp radius, and the fill uses
        // the same colour resource as the discounted price text.
        soldOutBackground.setCornerRadii(ViewUtils.createCornerRadii(radius, 0f, 0f, radius))
        binding.tvSoldOut.background = soldOutBackground
    }

    var listener: ((Product) -> Unit)? = null

    fun bind(product: Product?, languageWords: LanguageWords, currencySymbol: String) {
        if (product != null) {

            binding.productItem.setOnClickListener { listener?.invoke(product) }

            val radius8dp = ViewUtils.toPx(8f, DimensionUnit.DP)
            if (product.isSelectedInCart){
                // Falls back to a count of 1 when the product is marked selected but
                // quantityInCart is null.
                binding.tvBadgeCount.text = (product.quantityInCart ?: 1).toString()
                binding.tvBadgeCount.background =  DrawableUtils.createDrawable(
                    cornerRadius = ViewUtils.toPx(180f, DimensionUnit.DP),
                    backgroundColor = AppConfig.defaultColor,
                )
                binding.tvBadgeCount.isVisible = true
                binding.productItem.background = DrawableUtils.createDrawable(
                    strokeWidth = ViewUtils.dpToPx(1f),
                    strokeColor = ViewUtils.getColor(binding.root, R.color.colorTextPrimary),
                    cornerRadius = radius8dp,
                    backgroundColor = ViewUtils.getColor(binding.root, 2131100964),
                )
            }
            else{
                // Both branches assign a new border, so a recycled cell never keeps the selected
                // outline; only the stroke colour differs.
                binding.tvBadgeCount.isVisible = false
                binding.productItem.background = DrawableUtils.createDrawable(
                    strokeWidth = ViewUtils.dpToPx(1f),
                    strokeColor = ViewUtils.getColor(binding.root, 2131099883),
                    cornerRadius = radius8dp,
                    backgroundColor = ViewUtils.getColor(binding.root, 2131100964),
                )
            }

            product.promotion?.let { promotionDetails ->
                if (promotionDetails.subTitle != null) {
                    binding.promotionTag.text = promotionDetails.subTitle
                    binding.promotionTag.isVisible = true
                } else {
                    binding.promotionTag.isVisible = false
                }
            }

            product.name?.let {
                binding.tvName.text = it
            }

            ImageLoader.loadImage(binding.ivProduct, product.thumbnail)

            // A null hasSpecialPrice counts as no discount.
            val hasSpecialPrice = product.hasSpecialPrice == true
            binding.tvPreviousPrice.apply {
                if (hasSpecialPrice) {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    isVisible = true
                } else isVisible = false
            }

            val textColor = if (hasSpecialPrice){
                ViewUtils.getColor(binding.root, 2131100923)
            }else{ViewUtils.getColor(binding.root, R.color.colorTextPrimary)}

            binding.tvPrice.setTextColor(textColor)

            // With a discount, the sale price goes here and the regular price moves to the
            // struck-through tvPreviousPrice; a null price clears the field.
            binding.tvPrice.text =
                if (hasSpecialPrice) product.salePrice?.formatPrice(currencySymbol = currencySymbol)
                else product.regularPrice?.formatPrice(currencySymbol = currencySymbol)
            TextViewExtensions.setIconText(binding.tvPrice, binding.tvPrice.context)

            if (hasSpecialPrice) {
                binding.tvPreviousPrice.text = product.regularPrice?.formatPrice(currencySymbol = currencySymbol)
                TextViewExtensions.setIconText(binding.tvPreviousPrice, binding.tvPreviousPrice.context)
            }

            // Shown only when neither availability flag is true, and null counts as not available;
            // for example, isAvailable = null with isAvailableForProductDetails = true hides it.
            binding.tvSoldOut.isVisible = !(product.isAvailable == true || product.isAvailableForProductDetails == true)
        }

        // Runs on every bind, including a null product, so the label always follows the current
        // languageWords.
        binding.tvSoldOut.text = languageWords.getWord("out_of_stock")

        // A null product or null calories count as 0.0, and anything under 1 hides the view; 250.7
        // shows as "250" plus the calories word because toInt truncates.
        val isCalories = (product?.calories ?: 0.0) >= 1
        binding.tvCalories.apply {
            if (isCalories) {
                isVisible = true
                val cal = "${product?.calories?.toInt()} ${languageWords.getWord("calories")}"
                title = cal
            } else isVisible = false
        }
    }

}
