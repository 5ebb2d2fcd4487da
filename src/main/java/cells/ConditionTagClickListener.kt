package cells

import com.elmerio.models.Tag

/** A tapped tag of a condition's row: it reaches the row's listener as the row has it when tapped. */
class ConditionTagClickListener(private val holder: ConditionDetailsViewHolder) : (Tag) -> Unit {
    override fun invoke(tag: Tag) {
        holder.clickListener?.invoke(tag)
    }
}
