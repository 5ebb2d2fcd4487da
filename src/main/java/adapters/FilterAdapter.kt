package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import com.elmerio.R
import com.elmerio.models.BaseModel
import databinding.CellFilterBinding

/**
 * The filter chips of a list's filter bar: each chip shows its filter's label, in the theme colour
 * while selected, and a tap hands the filter to onItemClick.
 */
class FilterAdapter : RecyclerView.Adapter<FilterAdapter.FilterChipHolder>() {

    val items: MutableList<BaseModel.Filter> = arrayListOf()

    /** Hears the tapped filter; the chip is redrawn after it runs, so it shows the state it set. */
    var onItemClick: ((BaseModel.Filter) -> Unit)? = null

    /** Runs after the owner has replaced the chips. */
    var onItemsChanged: (() -> Unit)? = null

    class FilterChipHolder(val binding: CellFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /** A chip's id follows its filter's key and label, which stay put while its selection changes. */
    override fun getItemId(position: Int): Long {
        val filter = items[position]
        return "${filter.key}:${filter.label}".hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChipHolder =
        FilterChipHolder(CellFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterChipHolder, position: Int) {
        val filter = items[position]
        val chip = holder.binding.filterText
        val context = chip.context
        chip.title = filter.label.orEmpty()
        val textColor = if (filter.isSelected) ViewUtils.primaryColor() else context.getColor(R.color.iconColor)
        chip.setTitleColor(textColor)
        chip.setIconColor(textColor)
        chip.background = DrawableUtils.drawable(
            strokeWith = if (filter.isSelected) ViewUtils.dp(1f) else 0,
            strokeColor = ViewUtils.primaryColor(),
            radius = ViewUtils.dimension(50f, DimensionUnit.DP),
            bgColor = if (filter.isSelected) ViewUtils2.withAlpha(0.1f, ViewUtils.primaryColor())
            else context.getColor(R.color.grayBackground),
        )
        chip.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClick?.invoke(items[index])
            notifyItemChanged(index)
        }
    }
}
