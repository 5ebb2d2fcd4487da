/*
 * Shows bank offers in one of two layouts, chosen on each bind by how many offers arrive. One
 * offer shows its title, logo, a description with a styled discount and a horizontal list of
 * payment method names. Several offers show texts from the language words and a grid of all offers
 * through offersAdapter. Construction sets the layout params, an optional rounded background for
 * review use, and the layout managers and spacing of both lists.
 */
package viewholders

import databinding.SectionBankOfferBinding as OffersBinding
import app.cart.holders.PaymentMethodNamesAdapter
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.ViewUtils
import utils.isRtl
import decorations.SpacingItemDecoration

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel

class OffersViewHolder(
    val binding: OffersBinding,
    isReview: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }
    val offersAdapter = BankOffersAdapter()
    init {
        val lp = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.root.layoutParams = lp

        // In review mode the root gets an 8dp rounded shape filled with a colour resource.
        if (isReview){
            val size = ViewUtils.toPx(8.0f, DimensionUnit.DP)
            val whiteColor = ViewUtils.getColor(binding.root, 2131100964)
            binding.root.background = DrawableUtils.createShape(cornerRadius = size, solidColor = whiteColor)
        }

        // The grid uses four columns when the context is right-to-left and three otherwise.
        binding.rvBankOffers.apply {
            adapter = offersAdapter
            // Wider screens show four offers per row
            layoutManager = GridLayoutManager(
                context,
                if (context.isRtl()) 4 else 3
            )

            val spacing = ViewUtils.dpToPx(4.0f)
            addItemDecoration(
                SpacingItemDecoration(spacing, spacing, spacing, spacing)
            )
        }

        binding.bankOffers.offersList.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )

            val left = ViewUtils.dpToPx(3.0f)
            val right = ViewUtils.dpToPx(3.0f)

            addItemDecoration(
                SpacingItemDecoration(
                    left = left,
                    right = right
                )
            )
        }

    }

    fun bind(
        languageWords: LanguageWords,
        offers: ArrayList<OfferModel>?,
        topSeparator: Boolean
    ) {

        // The separator is set before the null check, so it updates even when offers is null; in
        // that case everything else keeps what an earlier bind left.
        binding.topSeparator.visibility = if (topSeparator) View.VISIBLE else View.GONE

        if (offers == null) return

        // One offer selects the single layout; two or more select the grid.
        val hasMultiple = offers.size > 1

        val bankMessage: CharSequence? =
            if (hasMultiple) {
                languageWords.pages.offer["multiple_bank_offers_message"]
            } else {
                val offer = offers[0]
                var message = offer.description!!
                val discountPercentage = offer.details?.discountValue.toString()
                val discountText = "$discountPercentage%"
                // replace swaps every placeholder, but the spans cover only the first match of
                // discountText; e.g. "Get :discount off" with a discountValue whose text is 10
                // becomes "Get 10% off", with start 4 and end 7.
                if (message.contains(":discount")) {
                    val fullText = message.replace(":discount", discountText)
                    val spannable = SpannableStringBuilder(fullText)
                    val start = fullText.indexOf(discountText)
                    val end = start + discountText.length
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the
                    // colour, bold and 1.1x size styles.
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(binding.root.context, 2131100923)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        RelativeSizeSpan(1.1f),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable
                } else {
                    message
                }
            }

        binding.bankName.text = bankMessage

        val bankTitle = if (hasMultiple) {
                        languageWords.pages.offer["multiple_bank_offers_title"]
                    } else  offers[0].title

        binding.bankTitle.text = bankTitle

        // discountLabel is hidden in both layouts; offerLayout and the logo load apply only to the
        // single-offer case.
        binding.bankOffers.offerLayout.visibility = if (hasMultiple) View.GONE else View.VISIBLE
        binding.bankOffers.discountLabel.visibility = View.GONE
        if (!hasMultiple) ImageLoader.loadImage(binding.bankOffers.bankLogo, offers[0].details?.logo)

        binding.rvBankOffers.visibility =
                if (hasMultiple) View.VISIBLE else View.GONE
        if (!hasMultiple) {

            // A new adapter is made on every single-offer bind and gets stable ids before it is
            // attached, since setHasStableIds throws once an adapter has observers.
            val paymentsAdapter = PaymentMethodNamesAdapter()

            paymentsAdapter.setHasStableIds(true)
            binding.bankOffers.offersList.adapter = paymentsAdapter

            val payments = offers[0].details?.payments
            binding.bankOffers.offersList.run {
                // Null payments hide the names list; otherwise its items are replaced and the
                // whole list is redrawn.
                if (payments != null) {
                    paymentsAdapter.items.apply {
                        clear()
                        addAll(payments)
                    }
                    paymentsAdapter.notifyDataSetChanged()
                    visibility = View.VISIBLE
                } else visibility = View.GONE
            }
        } else {
            // The grid's items are replaced with all offers, so the grid keeps the order of the
            // given list.
            offersAdapter.items.apply {
                clear()
                addAll(offers)
            }
            offersAdapter.notifyDataSetChanged()
        }
    }
}
