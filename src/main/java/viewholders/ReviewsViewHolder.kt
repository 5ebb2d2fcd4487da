/*
 * Shows a reviews block made of a title, a view-more link, an optional rating breakdown and a
 * comments list driven by CommentsAdapter. Construction tints the link and installs exactly one
 * spacing decoration. bind fills the texts, picks which parts are visible from the rates and
 * flags, copies the holder's three listeners into the adapter and passes it the rates.
 */
package viewholders

import databinding.TopSeparatorBinding

import app.di.AppConfig
import app.di.ViewUtils
import app.di.setClickListener
import comments.CommentsAdapter
import decorations.SpacingItemDecoration

import android.content.res.ColorStateList
import android.view.View

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.elmerio.models.LanguageWords
import com.elmerio.models.RatingSummary
import com.elmerio.models.appArchitecture.ComponentsStyle

class ReviewsViewHolder(
    val binding: TopSeparatorBinding
) : RecyclerView.ViewHolder(binding.root) {

    val commentsAdapter = CommentsAdapter()
    var listener: ((Any?) -> Unit)? = null
    var onClick: (() -> Unit)? = null
    var ratingListener: ((Any?) -> Unit)? = null
    var commentsListener: ((Any?) -> Unit)? = null
    init {
        val primaryColor = ViewUtils.getPrimaryColor()
        val csl = ColorStateList.valueOf(primaryColor)
        TextViewCompat.setCompoundDrawableTintList(binding.more, csl)

        val sideSpacing = ViewUtils.dpToPx(12.0f)
        val topSpacing = ViewUtils.dpToPx(4.0f)

        val divider = SpacingItemDecoration(
            sideSpacing,
            sideSpacing,
            topSpacing,
            topSpacing
        )

        binding.rvComment.run {
            // Any decoration already on the list is removed first, so repeated setup never stacks
            // spacing.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(divider)
            adapter = commentsAdapter
        }
    }

    fun bind(
        rates: ArrayList<Any>?,
        ratingSummary: RatingSummary?,
        showRating: Boolean,
        languageWords: LanguageWords,
        showImages: Boolean,
        cartCallback: Any?,
        nested: Boolean,
        showBreakdown: Boolean
    ) = with(binding) {

        title.text = languageWords.blocks.comments["title"]

        if (AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.NewDesign)
        more.text =
            "${languageWords.blocks.footer["more_from"]} ${languageWords.blocks.comments["title"]}"
        else more.text = languageWords.blocks.home["display_all"]

        if (showBreakdown && ratingSummary != null) {
            layoutRatingBreakdown.visibility = View.VISIBLE
            layoutRatingBreakdown.bind(ratingSummary, false, languageWords)
        } else layoutRatingBreakdown.visibility = View.GONE
        // Null rates count as zero; e.g. two rates hide the link, and three or more show it.
        more.visibility =
            if ((rates ?: ArrayList()).size < 3)
                View.GONE
            else
                View.VISIBLE

        // The click lambda reads onClick only when tapped, so a callback set after bind still
        // runs.
        more.setClickListener {
            onClick?.invoke()
        }

        val isSingleRate = rates?.isEmpty() == true
        // This check runs after the one above and sets the breakdown's final visibility: it shows
        // only with showBreakdown, a non-null summary, and rates that are null or non-empty; an
        // empty list hides it.
        if (showBreakdown && ratingSummary != null && !isSingleRate) {
            layoutRatingBreakdown.visibility = View.VISIBLE
            layoutRatingBreakdown.bind(ratingSummary, false, languageWords)
        } else layoutRatingBreakdown.visibility = View.GONE

        // The listeners are copied at bind time, so changing them on the holder reaches the
        // adapter only at the next bind.
        with(commentsAdapter) {
            listener = this@ReviewsViewHolder.listener
            this.ratingListener = this@ReviewsViewHolder.ratingListener
            this.commentsListener = this@ReviewsViewHolder.commentsListener
        }

        // Null rates keep the list visible and give the adapter an empty list.
        rvComment.visibility =
            if (isSingleRate) View.GONE else View.VISIBLE
        commentsAdapter.bind(
            rates ?: ArrayList(),
            languageWords = languageWords,
            showImages = showImages,
            cartCallback = cartCallback,
            nested = nested,
        )
    }
}
