package filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewUtils
import com.elmerio.R
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import databinding.CellFilterBinding
import databinding.CellFilterPriceBinding
import databinding.CellFilterRatingBinding

/**
 * The rows of the filters sheet, one a filter, showing its label, in the theme colour while
 * selected. A tap flips the filter's selection and tells listener the filter's index, label, new state and the filter itself.
 * A price filter is a row of two fields, from and to: once both hold a number (half a second
 * after the last change, or at once with the keyboard's done key) the range is chosen. A colour
 * filter shows its values as swatches, a rating filter one to five stars; a tap chooses a value.
 */
class FiltersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val filters: ArrayList<BaseModel.Filter> = arrayListOf()

    var listener: ((Int, String?, Boolean, BaseModel.Filter) -> Unit)? = null

    /** Shows filters (one, in single-filter mode); the sort key and words are the sheet's. */
    fun update(filters: ArrayList<BaseModel.Filter>, isSingleFilter: Boolean, sortKey: String, languageWords: LanguageWords) {
        this.filters.clear()
        this.filters.addAll(filters)
        this.languageWords = languageWords
        notifyDataSetChanged()
    }

    private var languageWords = LanguageWords()

    private val priceWatchers = HashMap<android.widget.TextView, android.text.TextWatcher>()

    override fun getItemCount(): Int = filters.size

    override fun getItemViewType(position: Int): Int = when (filters[position].key) {
        BaseModel.Filter.FilterKey.Price -> 1
        BaseModel.Filter.FilterKey.Color -> 2
        BaseModel.Filter.FilterKey.Rating -> 3
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) PriceFilterViewHolder(CellFilterPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else if (viewType == 2) ColorValuesHolder(RecyclerView(parent.context))
        else if (viewType == 3) RatingFilterViewHolder(CellFilterRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else ColorFilterViewHolder(CellFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = filters[position]
        if (holder is PriceFilterViewHolder) return bindPrice(holder, filter)
        if (holder is ColorValuesHolder) return holder.list.setAdapter(ColorValuesAdapter(filter, onValue(holder)))
        if (holder is RatingFilterViewHolder) return bindRating(holder, filter)
        holder as ColorFilterViewHolder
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

    /** A value chosen in the row of holder: the listener hears its filter. */
    private fun onValue(holder: RecyclerView.ViewHolder): (BaseModel.Filter?) -> Unit = { chosen ->
        val index = holder.bindingAdapterPosition
        if (chosen != null && index != RecyclerView.NO_POSITION) listener?.invoke(index, chosen.label, chosen.isSelected, chosen)
    }

    private fun bindRating(holder: RatingFilterViewHolder, filter: BaseModel.Filter) {
        val binding = holder.binding
        val stars = listOf(binding.oneStarButton, binding.twoStarsButton, binding.threeStarsButton, binding.fourStarsButton, binding.fiveStarsButton)
        stars.forEachIndexed { i, star ->
            star.setRating(i + 1f)
            star.getRadioButton().isChecked = filter.values?.getOrNull(i)?.isSelected == true
            val onClick = StarRatingClickListener(stars, filter, i, onValue(holder))
            star.setOnClickListener(onClick)
            star.getRadioButton().setOnClickListener(onClick)
        }
    }

    private fun bindPrice(holder: PriceFilterViewHolder, filter: BaseModel.Filter) {
        val binding = holder.binding
        listOf(binding.etPriceFrom, binding.etPriceTo).forEach { field ->
            priceWatchers.remove(field)?.let { field.removeTextChangedListener(it) }
        }
        holder.languageWords = languageWords
        binding.etPriceFrom.hint = languageWords.common.filters["from"] as String?
        binding.etPriceTo.hint = languageWords.common.filters["to"] as String?
        // A range chosen before shows again in its fields.
        filter.selectedPrice?.let { (from, to) ->
            binding.etPriceFrom.setText(from.toString())
            binding.etPriceTo.setText(to)
        }
        val onSelected = { chosen: BaseModel.Filter ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener?.invoke(index, chosen.label, true, chosen)
        }
        val onChanged = { _: android.text.Editable? ->
            val query = "${binding.etPriceFrom.text}-${binding.etPriceTo.text}"
            if (query != holder.lastQuery) {
                holder.lastQuery = query
                holder.debounceRunnable?.let { holder.handler.removeCallbacks(it) }
                holder.debounceRunnable = PriceRangeCheckRunnable(holder, filter, binding, onSelected)
                    .also { holder.handler.postDelayed(it, 500) }
            }
        }
        priceWatchers[binding.etPriceFrom] = binding.etPriceFrom.doAfterTextChanged(onChanged)
        priceWatchers[binding.etPriceTo] = binding.etPriceTo.doAfterTextChanged(onChanged)
        binding.etPriceTo.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                holder.debounceRunnable?.let { holder.handler.removeCallbacks(it) }
                PriceRangeApplyRunnable(holder, filter, binding, onSelected).run()
            }
            false
        }
    }
}
