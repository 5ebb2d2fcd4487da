/*
 * Renders the products of an order rating as expandable cards, each with a star bar, feedback
 * text, attached images and edit, delete or add actions. submitRatings swaps in the items, the
 * localized words and the showActions switch, then redraws every row. onBindViewHolder pushes the
 * item into the data binding, derives each view's visibility from the item's feedback and
 * expansion flag, and copies the three listener callbacks onto the holder. The rating bar listener
 * is detached while the stored rating is applied, then attached again.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.ImageLoader
import app.di.ViewUtils
import app.views.adapters.RatingPrimaryClickHandler
import app.views.adapters.RatingPrimaryClickHandlerAlt
import app.views.adapters.RatingProductViewHolder
import app.views.adapters.RatingSecondaryClickHandler
import app.views.adapters.RatingSecondaryClickHandlerAlt
import app.views.adapters.RatingTertiaryClickHandler
import app.views.adapters.RatingTertiaryClickHandlerAlt
import bindingutils.DataBindingInflater
import app.views.callbacks.RatingPrimaryCallback
import app.views.callbacks.RatingSecondaryCallback
import app.views.callbacks.RatingTertiaryCallback
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetailsRating
import databinding.CellProductRatedBinding
import databinding.CellProductRatedBinding as RatingProductBinding
import handlers.RatingBarChangeListener
import listeners.OptionClickListener
import formatting.StringFormatter

class RatingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<OrderDetailsRating.RatingProductModel>()
    var languageWords = LanguageWords()
    /**
     * When false, the edit, delete and add buttons stay hidden on every row, whatever the feedback
     * allows.
     */
    var showActions = false

    // Listeners
    var onEditListener: RatingPrimaryCallback? = null
    var onDeleteListener: RatingSecondaryCallback? = null
    var onAddListener: RatingTertiaryCallback? = null

    /**
     * Submit a list of ratings
     */
    fun submitRatings(
        languageWords: LanguageWords,
        newItems: ArrayList<OrderDetailsRating.RatingProductModel>,
        showActions: Boolean
    ) {
        this.languageWords = languageWords
        this.showActions = showActions

        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingInflater.inflate(
            parent,
            LayoutInflater.from(parent.context),
            false,
            2131558523
        ) as RatingProductBinding
        return RatingProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val ratingHolder = holder as RatingProductViewHolder

        // Setup expand/collapse button
        ratingHolder.binding.ivCollapse.apply {
            // The collapse toggle appears only when there are at least two products.
            visibility = if (items.size > 1) View.VISIBLE else View.GONE
            setOnClickListener(OptionClickListener(item, this@RatingAdapter, position, 7))
        }

        // Setup callbacks
        ratingHolder.apply {
            onTertiaryClick = onAddListener
            onPrimaryClick = onEditListener
            onSecondaryClick = onDeleteListener
        }

        // Bind the item data
        val ratedBinding = ratingHolder.binding as CellProductRatedBinding
        ratedBinding.mModel = item
        // The dirty flag is raised under the binding's own lock, so that the notifyChange and
        // requestRebind calls below re-evaluate the binding against the new model.
        synchronized(ratedBinding) {
            ratedBinding.mDirtyFlags = ratedBinding.mDirtyFlags or 1L
        }
        ratedBinding.notifyChange()
        ratedBinding.requestRebind()

        val binding = ratingHolder.binding
        // Actions need both showActions and canUpdate == true, and null feedback fails that check.
        // A rating of 0 counts as not yet rated: 0f shows only Add, while 4f shows Edit and
        // Delete.
        if (showActions && item.feedback?.canUpdate == true) {
            binding.layoutActions.visibility = View.VISIBLE
            binding.tvAddRating.visibility = if (item.feedback?.rating == 0f) View.VISIBLE else View.GONE
            binding.tvEditRating.visibility = if (item.feedback?.rating != 0f) View.VISIBLE else View.GONE
            binding.tvDeleteRating.visibility = if (item.feedback?.rating != 0f) View.VISIBLE else View.GONE
        } else {
            binding.layoutActions.visibility = View.GONE
        }
        binding.tvDeleteRating.setTitle(StringFormatter.word(languageWords, "delete") as String?)
        binding.tvEditRating.setTitle(StringFormatter.word(languageWords, "edit") as String?)
        binding.tvAddRating.setTitle(
            "${StringFormatter.word(languageWords, "add")} ${languageWords.pages.rating["rate"]}"
        )
        ViewUtils.setClickAction(binding.tvEditRating, RatingPrimaryClickHandler(ratingHolder, item))
        ViewUtils.setClickAction(binding.tvDeleteRating, RatingSecondaryClickHandler(ratingHolder, item))
        ViewUtils.setClickAction(binding.tvAddRating, RatingTertiaryClickHandler(ratingHolder, item))

        // For unrated items the expression text is hidden here. The feedback block further down
        // shows it again for any non-zero rating.
        if (item.feedback?.rating == 0f) {
            binding.tvRatingExpression.visibility = View.GONE
        }

        if (!item.feedback?.content.isNullOrEmpty()) {
            binding.tvContent.text = item.feedback?.content
            binding.tvContent.visibility = View.VISIBLE
        } else {
            binding.tvContent.visibility = View.GONE
        }

        val radius = ViewUtils.toPx(8.0f, DimensionUnit.DP)
        ImageLoader.setCorners(binding.ivProduct, radius, radius, radius, radius)

        if (!item.feedback?.images.isNullOrEmpty()) {
            if (ratingHolder.itemAdapter.items.size == 0) {
                binding.rvAttachedImages.visibility = View.VISIBLE
            }
            // The images are copied into a new ArrayList<Any> for the holder's inner adapter. The
            // empty-list fallback covers null, although the check above has already excluded it.
            ratingHolder.itemAdapter.setItems(ArrayList<Any>(item.feedback?.images ?: ArrayList()))
            binding.rvAttachedImages.visibility = View.VISIBLE
        } else {
            binding.rvAttachedImages.visibility = View.GONE
        }

        val feedback = item.feedback
        if (feedback != null) {
            val rating = feedback.rating
            if (rating != 0f) {
                binding.tvRatingExpression.visibility = View.VISIBLE
                ViewUtils.setRatingExpression(rating, binding.tvRatingExpression, languageWords)
            }
        }

        val ratingBar = binding.ratingBar
        ratingBar.setGravity(if (ViewUtils.isRtl()) SimpleRatingBar.Gravity.Right else SimpleRatingBar.Gravity.Left)
        // Removing the listener first keeps setRating from reporting the restored value as a
        // change made by the user.
        ratingBar.setOnRatingBarChangeListener(null)
        item.feedback?.let { ratingBar.setRating(it.rating) }
        ratingBar.setOnRatingBarChangeListener(RatingBarChangeListener(item, ratingHolder, languageWords, 18))

        // isExpanded decides both whether the rating details are visible and which glyph the
        // toggle shows.
        if (item.isExpanded) {
            binding.layoutProductRating.visibility = View.VISIBLE
            binding.ivCollapse.text = "\uf1af"
        } else {
            binding.layoutProductRating.visibility = View.GONE
            binding.ivCollapse.text = "\uea13"
        }

        binding.tvDeleteRating.setTitle(StringFormatter.word(languageWords, "delete") as String?)
        binding.tvEditRating.setTitle(StringFormatter.word(languageWords, "edit") as String?)
        binding.tvAddRating.setTitle(
            "${StringFormatter.word(languageWords, "add")} ${languageWords.pages.rating["rate"]}"
        )
        ViewUtils.setClickAction(binding.tvEditRating, RatingPrimaryClickHandlerAlt(ratingHolder, item))
        ViewUtils.setClickAction(binding.tvDeleteRating, RatingSecondaryClickHandlerAlt(ratingHolder, item))
        ViewUtils.setClickAction(binding.tvAddRating, RatingTertiaryClickHandlerAlt(ratingHolder, item))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        val product = items[position].product
        // Uses the hash of the product's id when there is a product with an id, and otherwise the
        // hash of the position; for example, a missing product at position 2 gives 2.
        return (product?.id ?: position).hashCode().toLong()
    }

    /**
     * Each position has a distinct view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
