/*
 * Shows loyalty prizes through a diffing list adapter that matches rows by prize id. Callers pass
 * the words, the currency flag and the new list together through updateItems. Each bind then fills
 * the title, the prize type description, the cost badge and the action button, and copies the two
 * click callbacks onto the row view. Only free product prizes make the whole row clickable.
 */
package loyalty.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cells.LoyaltyPrizeAdapter
import cells.PrizeProductClickListener
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import formatting.StringFormatter

class PrizesAdapter : ListAdapter<LoyaltyProgram.PrizeItem, RecyclerView.ViewHolder>(PrizeDiffCallback()) {
    var onPrizeActionClicked: ((prize: LoyaltyProgram.PrizeItem) -> Unit)? = null
    var onPrizeClicked: ((prize: LoyaltyProgram.PrizeItem) -> Unit)? = null
    var languageWords = LanguageWords()
    var showCurrency = false

    fun updateItems(
        languageWords: LanguageWords,
        newList: ArrayList<LoyaltyProgram.PrizeItem>,
        showCurrency: Boolean
    ) {
        // Both fields are set before submitList so that rows bound after the diff read the new
        // words and flag.
        this.languageWords = languageWords
        this.showCurrency = showCurrency
        submitList(newList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PrizeViewHolder) {
            val prize = getItem(position)
            val me = languageWords
            val showCurrency: Boolean = showCurrency

            with(binding.binding) {

                item = prize

                with(tvTitle) {
                    text = prize.getPrizeName(showCurrency)
                    TextViewExtensions.setIconText(this, context)
                }

                // Describes the prize by its kind, and a prize without a key gets an empty
                // description.
                tvDescription.text = when (prize.key) {
                    LoyaltyProgram.Key.FreeProduct -> StringFormatter.getWord(me, "free_product")
                    LoyaltyProgram.Key.CouponDiscount -> StringFormatter.getWord(
                        me,
                        "coupon_discount"
                    )
                    LoyaltyProgram.Key.FreeShipping -> StringFormatter.getWord(me, "free_shipping")
                    null -> ""
                }

                // A cost of 50, for example, shows as "50" followed by the point word.
                badgePoints.title = "" + prize.costPoints + " " + StringFormatter.getWord(me, "point")

                // Button clicks are tagged with action 2 and carry the prize and the row view.
                btnAction.setOnClickListener(PrizeActionClickListener(holder.binding, prize))

                btnAction.background = DrawableUtils.createShape(
                    cornerRadius = ViewUtils.toUnitPx(8f, DimensionUnit.DP),
                    solidColor = ViewUtils2.withAlpha(0.9f, ViewUtils.primaryColor())
                )

                with(tvAction) {
                    text =
                        "${me.common.elements["show"]} ${StringFormatter.getWord(me, "bonus")}"
                    setTextColor(ViewUtils.getColor(this, 2131100964))
                }

                if (prize.key == LoyaltyProgram.Key.FreeProduct)
                    ViewUtils2.setOnSafeClick(root, PrizeProductClickListener(holder.binding, prize))
                else root.setOnClickListener(null)
            }

            // These are reassigned on every bind, so callbacks set after a row was created still
            // reach it.
            binding.onPrizeActionClicked = onPrizeActionClicked
            binding.onPrizeClicked = onPrizeClicked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PrizeViewHolder(LoyaltyPrizeAdapter(parent.context))
}
