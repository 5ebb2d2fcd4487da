package cells

import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.Tag
import databinding.CellConditionDetailsBinding

/** A customizable condition of a way to earn points, with the tags it applies to; a tapped tag reaches [clickListener]. */
class ConditionDetailsViewHolder(val binding: CellConditionDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
    val tagsAdapter = ConditionTagsAdapter()
    var clickListener: ((Tag) -> Unit)? = null
}
