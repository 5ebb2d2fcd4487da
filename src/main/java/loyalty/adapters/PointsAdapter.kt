/*
 * Binds loyalty earning points into rows, and each row shows a label built from the point,
 * currency and words, plus an icon, a title and an action strip. The strip's look and state follow
 * completion. Completed points show a disabled strip with the completed word. Other points show an
 * enabled strip in the primary color with the point's description. Row taps go to clickListener
 * with the point, while the row view receives actionListener on every bind.
 */
package loyalty.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cells.LoyaltyPointsAdapter
import colors.ColorResolver
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import listeners.PointActionListener
import listeners.PointClickListener
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2

class PointsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<LoyaltyProgram.Point>()
    var currencySymbol = ""
    var languageWords = LanguageWords()
    var actionListener: PointActionListener? = null
    var clickListener: PointClickListener? = null

    override fun getItemCount(): Int = items.size

    /**
     * The id comes from the hash of the point's id, so equal ids always give equal item ids.
     */
    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as PointViewHolder) {
            val point = items[position]
            val currency = currencySymbol
            val me = languageWords

            // The holder's binding is the row view, and that view's own binding holds the child
            // views.
            with(binding.binding) {
                with(badgePoint) {
                    title = TextViewExtensions.formatPointsLabel(point, currency, me)
                }

                with(tvIcon) {
                    // A point with no icon gets null text.
                    text = point.icon?.let { ViewUtils2.iconToString(it) }
                    background = DrawableUtils.createShape(
                        cornerRadius = ViewUtils.toUnitPx(100f, DimensionUnit.DP),
                        solidColor = ViewUtils.getColor(this, 2131099885),
                    )
                }

                tvTitle.text = point.name

                // The click is tagged with action 1 and carries the point, with the row view
                // passed along.
                tvAction.setOnClickListener(
                    PointActionClickListener(
                        holder.binding,
                        point
                    )
                )

                with(tvAction) {
                    when (point.isCompleted) {
                        true -> {
                            background = DrawableUtils.createShape(
                                cornerRadius = ViewUtils.toUnitPx(8f, DimensionUnit.DP),
                                solidColor = ColorResolver.getColor(context, 2131099834)
                            ).apply {
                                // Only the last two of the four radii are rounded to 8dp; the
                                // first two stay square.
                                cornerRadii = ViewUtils.cornerRadii(
                                    0f,
                                    0f,
                                    ViewUtils.toUnitPx(8f, DimensionUnit.DP),
                                    ViewUtils.toUnitPx(8f, DimensionUnit.DP)
                                )
                            }

                            text = me.pages.loyaltyProgram["completed"]
                            // Disabling the strip stops it from receiving clicks for completed
                            // points.
                            isEnabled = false
                            setTextColor(ViewUtils.getColor(this, 2131099726))
                        }
                        else -> {
                            background = DrawableUtils.createShape(
                                cornerRadius = ViewUtils.toUnitPx(8f, DimensionUnit.DP),
                                solidColor = ViewUtils2.withAlpha(0.9f, ViewUtils.primaryColor())
                            ).apply {
                                cornerRadii = ViewUtils.cornerRadii(
                                    0f,
                                    0f,
                                    ViewUtils.toUnitPx(8f, DimensionUnit.DP),
                                    ViewUtils.toUnitPx(8f, DimensionUnit.DP)
                                )
                            }

                            // This is re-enabled explicitly because a recycled row may have been
                            // disabled for a completed point.
                            isEnabled = true
                            setTextColor(ViewUtils.getColor(this, 2131100964))

                            text =
                                point.description ?: ""
                        }
                    }
                }

                holder.itemView.setOnClickListener {
                    // Looks up the list at click time, using the position captured when the row
                    // was bound.
                    clickListener?.onPointClick(items[position])
                }

                holder.binding.onPointClick = actionListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PointViewHolder(
            LoyaltyPointsAdapter(
                parent.context
            )
        )
}
