/*
 * Holds the product page's section rows and the small adapters nested inside them. Each holder
 * carries nullable callback fields that the page's adapter fills in. The click listener classes at
 * the end keep a holder and read its callback at tap time, so a callback assigned after the
 * listener was set still takes effect. The product-row holders create their nested adapter once
 * and attach it in init, so later binds only change its items. ProductCommentsViewHolder.bind
 * copies its own callbacks into the comments adapter on every call.
 */
package sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.product.ui.ProductCardViewHolder
import callbacks.CheckoutCallback
import callbacks.CommentCallback
import callbacks.ProductAction
import callbacks.ProductCallback
import callbacks.ProductItemAction
import callbacks.ProductOptionsCallback
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.models.Product
import com.elmerio.models.RatingSummary
import comments.CommentsConfig
import databinding.CellRestaurantProductBinding
import databinding.SectionMaybeYouLikeProductsBinding
import databinding.SectionOffersBinding
import databinding.SectionProductCommentsBinding
import databinding.SectionProductGroupBinding
import databinding.SectionQuickOrderBinding
import productdescription.DescriptionCommentsAdapter
import utils.StoreSettingsHolder

/** Product cards in a row of the product page (its group's products, similar products); a tap opens one. */
class SectionProductsAdapter : RecyclerView.Adapter<ProductCardViewHolder>() {
    /**
     * Changes made to this list directly, outside setItems, are not drawn until a notify call.
     */
    val items = ArrayList<Product>()
    var onProductClick: ProductAction? = null
    var onAddToCartClick: ProductItemAction? = null
    var onFavoriteClick: ProductItemAction? = null
    var onProductOptionsClick: ProductOptionsCallback? = null

    /**
     * With append false the list is replaced; with true the new products follow the old ones, so
     * 10 shown plus 5 appended gives 15. The whole list is redrawn in both cases.
     */
    fun setItems(products: ArrayList<Product>, append: Boolean, notify: Boolean) {
        if (!append) items.clear()
        items.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder =
        ProductCardViewHolder(CellRestaurantProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        // The lambda reads onProductClick at tap time, so assigning the callback after binding
        // still reaches rows already shown.
        holder.listener = { onProductClick?.invoke(it) }
        holder.bind(items[position], LanguageWords(), "")
    }
}

/** The product's promotion offers by title; a tap hands the offer to onOfferClick. */
class PromotionOffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<OfferModel>()
    var isLoading = false
    var onProductClick: ProductAction? = null
    var onAddToCartClick: ProductItemAction? = null
    var onFavoriteClick: ProductItemAction? = null
    var onProductOptionsClick: ProductOptionsCallback? = null
    var onOfferClick: ((Any?) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Rows are plain TextViews built in code, so onBindViewHolder casts itemView to TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val offer = items[position]
        (holder.itemView as TextView).text = offer.title
        // The listener is set on every bind so that a recycled view hands over the offer at its
        // current position, not the one it first showed.
        holder.itemView.setOnClickListener { onOfferClick?.invoke(offer) }
    }
}

/** The products the product consists of (a group); "display all" lists every one. */
class ConsistedProductsViewHolder(val binding: SectionProductGroupBinding) : RecyclerView.ViewHolder(binding.root) {
    var onProductClick: ProductAction? = null
    var onShowAllConsistedProductsClick: ProductAction? = null
    val productsAdapter = SectionProductsAdapter()

    /**
     * The adapter is attached once per holder, so binding the row only needs to give
     * productsAdapter new items.
     */
    init {
        binding.rvGrouping.adapter = productsAdapter
    }
}

/** The quick checkout row: its button hands the store settings to onQuickCheckoutClick. */
class QuickCheckoutViewHolder(val binding: SectionQuickOrderBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called by QuickCheckoutClickListener with the store settings that listener was built with.
     */
    var onQuickCheckoutClick: CheckoutCallback? = null
    var quickCheckoutAction: ProductAction? = null
}

/** The promotion offers row. */
class PromotionOffersViewHolder(val binding: SectionOffersBinding) : RecyclerView.ViewHolder(binding.root) {
    var onPromotionClick: ProductAction? = null
    var onAddToCartClick: ProductItemAction? = null
    var onProductClick: ProductAction? = null
    var onFavoriteClick: ProductItemAction? = null
    var onProductOptionsClick: ProductOptionsCallback? = null
    val offersAdapter = PromotionOffersAdapter()

    init {
        binding.rvOfferPlanList.adapter = offersAdapter
    }
}

/** Similar products. */
class RelatedProductsViewHolder(val binding: SectionMaybeYouLikeProductsBinding) : RecyclerView.ViewHolder(binding.root) {
    var onAddToCartClick: ProductItemAction? = null
    var onProductClick: ProductAction? = null
    var onFavoriteClick: ProductItemAction? = null
    var onProductOptionsClick: ProductOptionsCallback? = null
    val productsAdapter = SectionProductsAdapter()

    init {
        binding.recyclerProduct.adapter = productsAdapter
    }
}

/** The product's comments row: the rating breakdown and the first comments. */
class ProductCommentsViewHolder(val binding: SectionProductCommentsBinding) : RecyclerView.ViewHolder(binding.root) {
    var onLoginRequired: ProductCallback? = null
    var onCommentClick: ProductAction? = null
    var onCommentReactionClick: CommentCallback? = null
    var onShowAllCommentsClick: ProductAction? = null
    var likedComments: () -> Set<Long> = { emptySet() }
    private val commentsAdapter = DescriptionCommentsAdapter()

    init {
        binding.rvCommentList.adapter = commentsAdapter
    }

    /**
     * Shows or hides the whole row by showComments, then fills the header, the breakdown and the
     * comment list from this call's arguments.
     */
    fun bind(
        comments: ArrayList<Comment>?,
        summary: RatingSummary?,
        showComments: Boolean,
        words: LanguageWords,
        isInViewPager: Boolean,
        config: CommentsConfig?,
        isReadOnly: Boolean,
        scrollToComments: Boolean,
    ) {
        binding.tvReviewsHeader.text = words.blocks.comments["title"]
        binding.root.visibility = if (showComments) View.VISIBLE else View.GONE
        // A null summary hides the breakdown without rebinding it, so the breakdown may keep old
        // content while hidden.
        if (summary != null) binding.ratingBreakdown.bind(summary, false, words)
        binding.ratingBreakdown.visibility = if (summary != null) View.VISIBLE else View.GONE
        // The callbacks and liked ids are set before setItems, so the rows built from the new
        // items use them.
        commentsAdapter.onCommentClick = onCommentClick
        commentsAdapter.onCommentReactionClick = onCommentReactionClick
        // likedComments is called here, so the adapter gets the liked ids as they stand at this
        // bind. A later like shows only after the row is bound again.
        commentsAdapter.likedComments = likedComments()
        // A null list is shown as no comments.
        commentsAdapter.setItems(comments ?: ArrayList(), words, isInViewPager, config, isReadOnly)
        // The header tap hands over the list this bind received, which can be null.
        binding.headerArea.setOnClickListener { onShowAllCommentsClick?.invoke(comments) }
    }
}

/** The quick checkout button (was QuickCheckoutClickListener). */
class QuickCheckoutClickListener(private val settings: StoreSettingsHolder?, private val holder: QuickCheckoutViewHolder) :
    View.OnClickListener {
    /**
     * settings is fixed when the listener is made. The callback is read from the holder at tap
     * time and may be null.
     */
    override fun onClick(view: View?) {
        holder.onQuickCheckoutClick?.invoke(settings)
    }
}

/** "Display all" of the group's products (was ActionLambda 23). */
class ShowAllConsistedClickListener(private val holder: ConsistedProductsViewHolder, private val products: Any?) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        holder.onShowAllConsistedProductsClick?.invoke(products)
    }
}

/** A tap on a promotion offer: hands it to the row's onPromotionClick (was ActionLambda 22). */
class OfferClickAction(private val handler: promotions.PromotionHandler?, private val holder: PromotionOffersViewHolder) :
    (Any?) -> Unit {
    override fun invoke(offer: Any?) {
        // handler comes first; the row's onPromotionClick runs when handler is null or its call
        // yields null.
        handler?.onPromotionClick(offer) ?: holder.onPromotionClick?.invoke(offer)
    }
}
