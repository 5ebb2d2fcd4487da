package cells

import androidx.recyclerview.widget.RecyclerView
import databinding.CellConditionStepBinding

/** A step of a way to earn points. */
class ConditionStepViewHolder(val binding: CellConditionStepBinding) : RecyclerView.ViewHolder(binding.root)
