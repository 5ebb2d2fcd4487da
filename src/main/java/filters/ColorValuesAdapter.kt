package filters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.BaseModel
import databinding.CellColorBinding
import databinding.CellFilterRatingBinding

/** A colour filter's values, a swatch each with its name; a tap chooses or unchooses one (FilterApplyAction). */
class ColorValuesAdapter(val filter: BaseModel.Filter, val onSelected: (BaseModel.Filter?) -> Unit) :
    RecyclerView.Adapter<ColorBindingViewHolder>() {

    private val values = filter.values.orEmpty()

    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorBindingViewHolder =
        ColorBindingViewHolder(CellColorBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Side by side: a swatch is as wide as its content.
            root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        })

    override fun onBindViewHolder(holder: ColorBindingViewHolder, position: Int) {
        val value = values[position]
        holder.binding.colorName.text = value.label
        value.color?.let { holder.binding.colorImage.setBackgroundColor(Color.parseColor(it)) }
        holder.binding.checkImage.isVisible = value.isSelected
        holder.binding.root.setOnClickListener {
            FilterApplyAction(filter, value, onSelected).invoke()
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}

/** The row of a colour filter: its values side by side. */
class ColorValuesHolder(val list: RecyclerView) : RecyclerView.ViewHolder(list) {
    init {
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        list.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** The row of a rating filter: one to five stars, one of which is chosen. */
class RatingFilterViewHolder(val binding: CellFilterRatingBinding) : RecyclerView.ViewHolder(binding.root)
