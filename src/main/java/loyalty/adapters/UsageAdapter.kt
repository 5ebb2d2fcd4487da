/*
 * Renders a list of loyalty usage groups, one row per group of combined conditions and steps, and
 * each row hosts a nested steps adapter that draws the individual steps. Binding copies the
 * language words and currency symbol down into that nested adapter and refills its list. It also
 * chains tag clicks from the nested adapter up through the row holder to this adapter's callback.
 * The row's look depends on the group: any customizable step turns on the usage header, otherwise
 * the row gets side padding and a rounded border.
 */
package loyalty.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import yc.HowToEarnTagSelectionCallback
import cells.UsageViewHolder
import colors.ColorResolver
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import databinding.CellLoyaltyUsageBinding
import decorations.SpacingItemDecoration
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils

class UsageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each element is one row's group, and the inner list is handed whole to that row's nested
     * adapter.
     */
    val items = ArrayList<ArrayList<LoyaltyProgram.CombinedConditionsAndSteps>>()
    var languageWords = LanguageWords()
    var currencySymbol: String? = null
    var clickListener: HowToEarnTagSelectionCallback? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        with(holder as UsageViewHolder) {
            val steps = items[position]
            val me = languageWords
            val currency = currencySymbol
            // The styling below runs only for a non-empty group; the nested adapter is still
            // refilled afterwards, so an empty group yields an empty nested list.
            steps.takeIf { it.isNotEmpty() }?.also {
                with(binding) {
                    // A customizable step shows the usage header, otherwise the group gets a bordered frame
                    steps.any { it.isConditionCustomizable == true }.also {
                        if (it) {
                            if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
                                SpacingItemDecoration(
                                    bottom = ViewUtils.dpToPx(12f)
                                )
                            )
                            layoutUseMechanic.visibility = View.VISIBLE
                            tvUsageTitle.text = me.pages.loyaltyProgram["usage"]
                            tvUsageDescription.text = me.pages.loyaltyProgram["usage_description"]
                        } else {
                            lytUsage.setPadding(ViewUtils.dpToPx(14f), 0, ViewUtils.dpToPx(14f), 0)
                            lytUsage.background = DrawableUtils.createShape(
                                borderWidth = ViewUtils.dpToPx(1f),
                                borderColor = ColorResolver.getColor(
                                    lytUsage.context,
                                    2131099824
                                ),
                                cornerRadius = ViewUtils.toUnitPx(16f, DimensionUnit.DP),
                            )
                        }
                    }

                }
            }
            stepsAdapter.apply {
                languageWords = me
                currencySymbol = currency
                items.clear()
                items.addAll(steps)
                notifyDataSetChanged()
                // The lambda reads the holder's listener when a tag is clicked rather than at bind
                // time, so the holder assignment made after it still takes effect.
                clickListener = {
                    this@with.clickListener?.invoke(it)
                }
            }
            this.clickListener = this@UsageAdapter.clickListener
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        UsageViewHolder(CellLoyaltyUsageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
