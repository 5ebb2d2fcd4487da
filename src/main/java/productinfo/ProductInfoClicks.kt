package productinfo

import android.view.View
import android.widget.TextView
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.like.LikeButton
import com.like.OnLikeListener

/** The info row's rating: a tap hands the product to onRatingClick (was IndexedClickListener 25/26). */
class RatingClickListener(private val details: ProductDetails, private val holder: ProductInfoRowHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onRatingClick?.invoke(details)
    }
}

/** "Read more" under the tags: hands the whole tag list to onTagClick (was SectionClickListener 26/27). */
class ReadMoreTagsListener(private val holder: ProductInfoRowHolder, private val details: ProductDetails) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onTagClick?.invoke(details.tags)
    }
}

/** The brand logo: hands the product's brand to onBrandClick (was ActionLambda 27). */
class BrandLogoClickListener(private val details: ProductDetails, private val holder: ProductInfoRowHolder) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onBrandClick?.invoke(details.brand)
    }
}

/** A tag chip: hands the tag to the row's onTagClick (was HolderAction 10/11). */
class TagClickAction(private val holder: ProductInfoRowHolder) : (Any?) -> Unit {
    override fun invoke(tag: Any?) {
        holder.onTagClick?.invoke(tag)
    }
}

/** The new design's share button: hands on to onShareClick. */
class NewDesignShareClickListener(
    private val holder: ProductInfoNewDesignViewHolder,
    private val details: ProductDetails,
    private val words: LanguageWords,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onShareClick?.invoke()
    }
}

/** The favourite button: hands the product and its new state to onLikeClick (was FavoriteLikeListener 3). */
class InfoLikeListener(
    private val holder: ProductInfoRowHolder,
    private val details: ProductDetails,
    private val likeButton: LikeButton,
    private val wishlistEnabled: Boolean,
) : OnLikeListener {
    override fun liked(likeButton: LikeButton) {
        holder.onLikeClick?.invoke(details, true)
    }

    override fun unLiked(likeButton: LikeButton) {
        holder.onLikeClick?.invoke(details, false)
    }
}

/** The quantity picker: keeps the chosen quantity on the product and shows the price of that many. */
class QuantityPriceUpdater(
    private val holder: ProductInfoRowHolder,
    private val details: ProductDetails,
    private val currencySymbol: String,
    private val priceView: TextView,
) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        details.selectedProductQuantity = quantity
        val price = if (details.hasSpecialPrice == true) details.salePrice else details.regularPrice
        val amount = (price?.amount ?: return) * quantity
        priceView.text = price.copy(amount = amount).formatPrice(currencySymbol = currencySymbol)
    }
}

/** Runs once the name is laid out: a name longer than its line scrolls (marquee) (was ViewRunnable 13/14). */
class NameLaidOutRunnable(
    private val nameView: TextView,
    private val binding: Any,
    private val holder: ProductInfoRowHolder,
) : Runnable {
    override fun run() {
        nameView.isSelected = true
    }
}
