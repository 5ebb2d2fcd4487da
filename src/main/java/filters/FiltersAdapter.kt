package filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import com.elmerio.R
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import databinding.CellFilterBinding

/**
 * The rows of the filters sheet, one a filter, showing its label, in the theme colour while
 * selected. A tap flips the filter's selection and tells listener the filter's index, label, new state and the filter itself.
 */
class FiltersAdapter : RecyclerView.Adapter<ColorFilterViewHolder>() {

    private val filters: ArrayList<BaseModel.Filter> = arrayListOf()

    var listener: ((Int, String?, Boolean, BaseModel.Filter) -> Unit)? = null

    /** Shows filters (one, in single-filter mode); the sort key and words are the sheet's. */
    fun update(filters: ArrayList<BaseModel.Filter>, isSingleFilter: Boolean, sortKey: String, languageWords: LanguageWords) {
        this.filters.clear()
        this.filters.addAll(filters)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorFilterViewHolder =
        ColorFilterViewHolder(CellFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ColorFilterViewHolder, position: Int) {
        val filter = filters[position]
        val row = holder.binding.filterText
        row.title = filter.label.orEmpty()
        val color = if (filter.isSelected) ViewUtils.primaryColor() else row.context.getColor(R.color.iconColor)
        row.setTitleColor(color)
        row.setIconColor(color)
        row.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            val tapped = filters[index]
            tapped.isSelected = !tapped.isSelected
            listener?.invoke(index, tapped.label, tapped.isSelected, tapped)
            notifyItemChanged(index)
        }
    }
}
