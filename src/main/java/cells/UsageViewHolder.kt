package cells

import androidx.recyclerview.widget.RecyclerView
import databinding.CellLoyaltyUsageBinding
import loyalty.adapters.ConditionStepsAdapter
import yc.HowToEarnTagSelectionCallback

/** A group of the how-to-earn sheet: its steps in their own list; a tag tapped there reaches [clickListener]. */
class UsageViewHolder(val binding: CellLoyaltyUsageBinding) : RecyclerView.ViewHolder(binding.root) {
    val stepsAdapter = ConditionStepsAdapter()
    var clickListener: HowToEarnTagSelectionCallback? = null

    init {
        binding.recyclerView.adapter = stepsAdapter
    }
}
