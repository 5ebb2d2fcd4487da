package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.di.ViewUtils
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.elmerio.models.LanguageWords
import com.elmerio.models.RatingSummary
import com.elmerio.views.widgets.ElmerioTextView
import databinding.SectionRatingBreakdownBinding
import java.util.Locale
import kotlin.jvm.JvmOverloads

/**
 * The reviews' summary block: the average as a number and as stars, how many rated and wrote, and
 * one bar a star level showing its share of the ratings.
 */
class RatingBreakdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: SectionRatingBreakdownBinding =
        SectionRatingBreakdownBinding.inflate(LayoutInflater.from(context), this, true)

    /** isProduct picks the title: the product's ratings, or the store's. */
    fun bind(reviewSummary: RatingSummary, isProduct: Boolean, words: LanguageWords) {
        val average = reviewSummary.average ?: 0f
        val total = reviewSummary.total ?: 0
        with(binding) {
            tvRatingTitle.text = words.pages.rating[if (isProduct) "product_rating" else "store_rating"]
            tvAvgOfStars.rating = average
            tvAvgOfStarsText.text = String.format(Locale.ENGLISH, "%.1f", average)
            tvQtyOfTextRate.text = "$total ${words.pages.rating["ratings"].orEmpty()} · " +
                "${reviewSummary.textReviews ?: 0} ${words.pages.rating["reviews"].orEmpty()}"

            val rows = listOf(
                Triple(star1Bar, tv1Star, tv1Stars),
                Triple(star2Bar, tv2Star, tv2Stars),
                Triple(star3Bar, tv3Star, tv3Stars),
                Triple(star4Bar, tv4Star, tv4Stars),
                Triple(star5Bar, tv5Star, tv5Stars),
            )
            rows.forEachIndexed { index, (bar, label, count) ->
                val stars = index + 1
                val starCount = reviewSummary.stars?.firstOrNull { it.star == stars }?.count ?: 0
                bindRow(bar, label, count, stars, starCount, total)
            }
        }
    }

    private fun bindRow(
        bar: RoundCornerProgressBar,
        label: ElmerioTextView,
        count: ElmerioTextView,
        stars: Int,
        starCount: Int,
        total: Int,
    ) {
        label.text = stars.toString()
        count.text = starCount.toString()
        bar.setProgressColor(ViewUtils.primaryColor())
        // With no ratings every bar is empty rather than divided by zero.
        bar.setMax(maxOf(total, 1).toFloat())
        bar.setProgress(starCount.toFloat())
    }
}
