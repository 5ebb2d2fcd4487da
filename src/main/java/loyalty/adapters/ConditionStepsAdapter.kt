/*
 * Lays out the steps of one usage group, choosing between two row kinds: a plain numbered step and
 * a customizable detail row that also shows clickable tags. The view type comes from each item's
 * customizable flag, and onCreateViewHolder inflates the matching binding for it. Both kinds share
 * the points badge and the circular icon, styled in the primary color. Detail rows host their own
 * tags adapter in a flex layout. Clicks on those tags reach the holder's listener, which is set
 * from this adapter's clickListener on every bind.
 */
package loyalty.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cells.ConditionDetailsViewHolder
import cells.ConditionStepViewHolder
import cells.ConditionTagClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import databinding.CellConditionDetailsBinding
import databinding.CellConditionStepBinding
import decorations.SpacingItemDecoration
import com.elmerio.models.Tag
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import formatting.StringFormatter

class ConditionStepsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<LoyaltyProgram.CombinedConditionsAndSteps>()
    var languageWords: LanguageWords = LanguageWords()
    var currencySymbol: String? = null
    var clickListener: ((Tag) -> Unit)? = null

    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder; any
     * other code makes onCreateViewHolder throw.
     */
    val typeStep = 1
    val typeDetails = 2

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        with(items[position]) {
            // A null flag counts as false, so only an explicit true yields a detail row.
            return when (isConditionCustomizable == true) {
                true -> typeDetails
                else -> typeStep
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ConditionStepViewHolder -> {
                val step = items[position]
                // Hides the connector line below the final step; for example, with three items
                // only the row at position 2 loses it.
                val isLastItem: Boolean = position == items.size - 1
                val me = languageWords

                with(holder.binding) {
                    with(badgePoints) {
                        // The badge and the step label below are shown one at a time: a step with
                        // points shows its points, and one without shows its number.
                        visibility = if (step.points != null) View.VISIBLE else View.GONE
                        title =
                            "${step.points} " + StringFormatter.getWord(me, "point")
                        iconColor = ViewUtils.getColor(this, 2131100964)
                        titleColor = ViewUtils.getColor(this, 2131100964)
                        background = DrawableUtils.createShape(
                            cornerRadius = ViewUtils.toUnitPx(4f, DimensionUnit.DP),
                            solidColor = ViewUtils2.withAlpha(0.9f, ViewUtils.primaryColor()),
                        )
                    }

                    with(tvLabel) {
                        visibility = if (step.points == null) View.VISIBLE else View.GONE
                        // Numbers steps from one, so the row at position 0 reads as the step word
                        // followed by 1.
                        text = me.pages?.loyaltyProgram?.get("step") + " ${holder.absoluteAdapterPosition + 1}"
                        setTextColor(ViewUtils.getColor(this, 2131100964))
                        background = DrawableUtils.createShape(
                            cornerRadius = ViewUtils.toUnitPx(4f, DimensionUnit.DP),
                            solidColor = ViewUtils2.withAlpha(0.9f, ViewUtils.primaryColor()),
                        )
                    }

                    with(tvIcon) {
                        val iconColor = ViewUtils.primaryColor()
                        setTextColor(iconColor)
                        background = DrawableUtils.createShape(
                            borderWidth = ViewUtils.dpToPx(1.5f),
                            borderColor = ViewUtils.primaryColor(),
                            cornerRadius = ViewUtils.toUnitPx(250f, DimensionUnit.DP),
                            solidColor = ViewUtils.getColor(this, 2131100964)
                        )
                        text = ViewUtils2.stepIcon(step)
                    }
                    viewLine.visibility = if (!isLastItem) View.VISIBLE else View.GONE
                    tvTitle.text = step.name.toString()
                }
            }
            is ConditionDetailsViewHolder -> {
                val step = items[position]
                val me = languageWords
                val currency = currencySymbol

                with(holder.binding) {
                    // Spaces each detail row 8dp from the next.
                    ViewUtils.setMargins(root, bottom = ViewUtils.dpToPx(8f))
                    with(badgePoints) {
                        visibility = if (step.points != null) View.VISIBLE else View.GONE
                        // A total order condition reads as a rate per currency unit, so symbol $
                        // with 5 points gives "1 $ = 5" plus the point word; any other condition
                        // shows just the points.
                        title = when (step.condition != "total_order") {
                            true -> "${step.points} " + StringFormatter.getWord(me, "point")
                            else -> "1 $currency = ${step.points} " + StringFormatter.getWord(
                                me,
                                "point"
                            )
                        }
                        iconColor = ViewUtils.getColor(this, 2131100964)
                        titleColor = ViewUtils.getColor(this, 2131100964)
                        background = DrawableUtils.createShape(
                            cornerRadius = ViewUtils.toUnitPx(4f, DimensionUnit.DP),
                            solidColor = ViewUtils2.withAlpha(0.9f, ViewUtils.primaryColor()),
                        )
                    }

                    with(tvIcon) {
                        val iconColor = ViewUtils.primaryColor()
                        setTextColor(iconColor)
                        background = DrawableUtils.createShape(
                            borderWidth = ViewUtils.dpToPx(1.5f),
                            borderColor = ViewUtils.primaryColor(),
                            cornerRadius = ViewUtils.toUnitPx(250f, DimensionUnit.DP),
                            solidColor = ViewUtils.getColor(this, 2131100964)
                        )
                        text = ViewUtils2.stepIcon(step)
                    }
                    tvTitle.text = step.name.toString()
                    recyclerView.apply {
                        if (itemDecorationCount == 0) addItemDecoration(
                            SpacingItemDecoration(
                                verticalSpacing = ViewUtils.dpToPx(
                                    4f
                                )
                            )
                        )

                        // The tags adapter is taken from the holder and attached here, then
                        // refilled below with this step's values.
                        val tagsAdapter = holder.tagsAdapter
                        adapter = tagsAdapter

                        // Tags are laid out in rows and wrap onto a new line when a line is full.
                        layoutManager =
                            FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                                flexWrap = com.google.android.flexbox.FlexWrap.WRAP
                            }

                        // Only an explicitly empty list hides the tags; a missing one keeps them visible
                        visibility = if (step.values?.isEmpty() == true) View.GONE else View.VISIBLE

                        tagsAdapter.apply {
                            // A new tag listener bound to this holder is set on each bind.
                            clickListener = ConditionTagClickListener(holder)

                            items.clear()
                            // A null values list fills the tags with nothing, so such a row stays
                            // visible but shows no tags.
                            items.addAll(step.values ?: arrayListOf())
                            notifyDataSetChanged()
                        }
                    }
                    // Handing the holder this adapter's listener on each bind means a listener
                    // changed after creation reaches tag clicks on rebound rows.
                    holder.clickListener = this@ConditionStepsAdapter.clickListener
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            typeStep -> ConditionStepViewHolder(
                CellConditionStepBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            typeDetails -> ConditionDetailsViewHolder(
                CellConditionDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown view type")
        }
}
