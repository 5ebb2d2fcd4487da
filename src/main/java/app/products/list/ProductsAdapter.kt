/*
 * Shows a list of products followed by one extra trailing row, which is either a "display all"
 * button or a blank placeholder. Callers fill the public items list and set userCurrencySymbol and
 * languageWords, which binding reads for prices and labels, so these should be set before rows are
 * bound. The view type is an ordinal of ProductsViewType: getItemViewType picks it,
 * onCreateViewHolder builds the matching view and onBindViewHolder fills it. Product rows get a
 * ProductRowClick and the button row gets a GetMoreAction.
 */
package app.products.list

import app.search.EmptyViewHolder
import databinding.CellSearchProductBinding as ProductItemBinding
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.enums.FontTypeface
import java.util.ArrayList

class ProductsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((Product) -> Unit)? = null
    var moreListener: (() -> Unit)? = null
    val items = ArrayList<Product>()
    var userCurrencySymbol = ""
    var languageWords = LanguageWords()

    /**
     * Always one more than the product count for the trailing row, so an empty list still yields
     * one row; for example, 0 products give a count of 1, with that row of EMPTY type.
     */
    override fun getItemCount(): Int = items.size + 1

    // The last position shows a "get more" button once at least 7 products are listed, otherwise an empty view.
    override fun getItemViewType(position: Int): Int {
        val items = this.items
        return if (position < items.size) {
            ProductsViewType.PRODUCT.ordinal
        } else if (items.size >= 7) {
            ProductsViewType.GET_MORE.ordinal
        } else {
            ProductsViewType.EMPTY.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // View types are enum ordinals, so indexing entries turns the value from getItemViewType
        // back into the enum; both directions use the same enum, so they stay consistent if it is
        // reordered.
        when (ProductsViewType.entries[getItemViewType(position)]) {
            ProductsViewType.PRODUCT -> {
                val product = items[position]
                // A holder of another class leaves the row unbound instead of throwing.
                val productHolder = holder as? SearchProductViewHolder
                if (productHolder != null) {
                    val binding = productHolder.binding
                    binding.tvName.text = product.name ?: ""
                    ImageLoader.loadImage(binding.ivProduct, product.thumbnail)
                    val tvPrice = binding.tvPrice
                    val tvPreviousPrice = binding.tvPreviousPrice
                    // A starting price takes precedence over a special price; each branch sets
                    // visibility and color itself because holders are recycled and would otherwise
                    // keep the previous product's state.
                    if (product.startingPrice != null) {
                        tvPreviousPrice.visibility = View.GONE
                        tvPrice.setTextColor(ViewUtils.primaryColor())
                        val startingPriceLabel = languageWords.pages.products["starting_price"]
                        tvPrice.text = "$startingPriceLabel ${product.startingPrice?.formatPrice(currencySymbol = userCurrencySymbol)}"
                        TextViewExtensions.applyPriceStyle(tvPrice, tvPrice.context)
                    } else if (product.hasSpecialPrice == true) {
                        tvPreviousPrice.visibility = View.VISIBLE
                        tvPrice.setTextColor(ViewUtils.getColor(tvPrice, 2131100923))
                        tvPrice.text = product.salePrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        TextViewExtensions.applyPriceStyle(tvPrice, tvPrice.context)
                        tvPreviousPrice.text = product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        TextViewExtensions.applyPriceStyle(tvPreviousPrice, tvPreviousPrice.context)
                    } else {
                        tvPreviousPrice.visibility = View.GONE
                        tvPrice.setTextColor(ViewUtils.primaryColor())
                        tvPrice.text = product.regularPrice?.formatPrice(currencySymbol = userCurrencySymbol)
                        TextViewExtensions.applyPriceStyle(tvPrice, tvPrice.context)
                    }
                    ViewUtils2.setOnClick(binding.root, ProductRowClick(this, product))
                }
            }

            // itemView here is the LanguageWordsView built in onCreateViewHolder, and it receives
            // a fresh GetMoreAction bound to this adapter on each bind.
            ProductsViewType.GET_MORE -> (holder.itemView as? LanguageWordsView)?.onGetMoreClick =
                GetMoreAction(this)

            ProductsViewType.EMPTY -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ProductsViewType.values()[viewType]) {
            ProductsViewType.PRODUCT -> SearchProductViewHolder(ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            // get more button
            ProductsViewType.GET_MORE -> {
                val context = parent.context
                // The label text comes from this view's own languageWords, not from the adapter's
                // languageWords field.
                val moreView = LanguageWordsView(context, null)

                val textView = TextView(context)
                textView.id = View.generateViewId()
                textView.setTextColor(ViewUtils.primaryColor())
                textView.textSize = 12f
                textView.text = moreView.languageWords.blocks.home["display_all"]
                textView.includeFontPadding = false
                TextViewExtensions.setFontTypeface(textView, FontTypeface.BOLD)
                val wrap = LayoutSize.WRAP
                val textParams = ViewUtils.linearLayoutParams(wrap, wrap)
                textParams.gravity = Gravity.CENTER
                textView.layoutParams = textParams

                val imageView = ImageView(context)
                imageView.id = View.generateViewId()
                val tintColor = ViewUtils.primaryColor()
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource; a missing drawable leaves the image empty.
                val drawable = ContextCompat.getDrawable(context, 2131231332)?.mutate()
                if (drawable != null) {
                    DrawableCompat.setTint(drawable, tintColor)
                    DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
                }
                if (drawable != null) {
                    imageView.setImageDrawable(drawable)
                }
                val imageParams = ViewUtils.linearLayoutParams(wrap, wrap)
                imageParams.gravity = Gravity.CENTER
                imageView.layoutParams = imageParams

                // The margins are 16dp left, right and bottom and 8dp top.
                val largeMargin = ViewUtils.dpToPx(16f)
                val smallMargin = ViewUtils.dpToPx(8f)
                moreView.orientation = LinearLayout.HORIZONTAL
                val moreParams: ViewGroup.MarginLayoutParams = ViewUtils.linearLayoutParams(LayoutSize.FILL, wrap)
                moreView.gravity = Gravity.CENTER
                moreParams.setMargins(largeMargin, smallMargin, largeMargin, largeMargin)
                moreView.layoutParams = moreParams
                moreView.addView(textView)
                moreView.addView(imageView)
                ViewUtils2.setOnClick(moreView, GetMoreClick(moreView))
                EmptyViewHolder(moreView)
            }

            // A placeholder with no content; onBindViewHolder does nothing for it.
            ProductsViewType.EMPTY -> EmptyViewHolder(View(parent.context))
        }
    }
}
