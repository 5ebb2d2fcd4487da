/*
 * Binds one product option as a checkbox section: five or fewer values are shown inline in a list,
 * and more are summarised in a tappable label that opens a picker. `bind` copies the option's
 * values into `optionValues`, and that list is the state that `onClick` and
 * `OptionSelectionConfirmLambda` update. The two nullable callbacks pass single toggles and
 * confirmed batches up to the owner. `bind` must run before any click or confirmation, because
 * until then `optionValues` is empty and lookups find nothing.
 */
package app.productoptions.ui

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import databinding.OptionSectionBinding
import decorations.SpacingItemDecoration
import app.di.LayoutSize
import app.di.appendRequiredMark
import app.di.buildSelectedLabel
import app.di.ViewUtils.createConstraintParams
import app.di.dpToPx
import app.localization.getWord
import app.productoptions.MixedOptionAdapter
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption

class CheckboxOptionViewHolder(
    val binding: OptionSectionBinding
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Called from `onClick` with the toggled value and its new checked state, after the value's
     * own `isSelected` has been updated.
     */
    var onOptionChecked: ((ProductOption.OptionValue, Boolean) -> Unit)? = null
    /**
     * Invoked by `OptionSelectionConfirmLambda` after it has copied the sheet's checked states
     * into `optionValues`.
     */
    var onSelectionConfirmed: ((ArrayList<CheckBoxOptionValue>) -> Unit)? = null

    val adapter = MixedOptionAdapter()
    /**
     * Holds the same `OptionValue` instances as `item.values`, since `addAll` copies references,
     * so flags set here also change the bound option.
     */
    val optionValues = ArrayList<ProductOption.OptionValue>()
    private var currencySymbol: String = ""

    init {
        // The adapter and its spacing decoration are attached once here, not in `bind`, so that
        // rebinding a recycled holder does not stack extra decorations.
        binding.root.layoutParams = createConstraintParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.rvOptions.apply {
            adapter = this@CheckboxOptionViewHolder.adapter
            val spacing = dpToPx(4.toFloat())
            addItemDecoration(SpacingItemDecoration(0, 0, spacing, spacing))
        }
    }

    fun bind(
        item: ProductOption,
        isMultiSelect: Boolean,
        userCurrencySymbol: String,
        languageWords: LanguageWords
    ) {
        currencySymbol = userCurrencySymbol
        binding.tvSelectOptionName.text = languageWords.getWord("select")
        // Cleared before refilling so a recycled holder keeps no values from the option it showed
        // before.
        optionValues.clear()
        optionValues.addAll(item.values ?: ArrayList())

        binding.tvSection.text = item.name
        binding.tvSectionSubtitle.text = item.description

        if (item.required == true) {
            binding.tvSection.appendRequiredMark()
        }

        // Short lists are shown inline; longer ones are picked from a bottom sheet
        if ((item.values?.size ?: 0) <= 5) {
            // For example, four values are shown inline, and six switch to the label. A null
            // `values` list counts as zero, so it takes this branch with an empty list.
            binding.rvOptions.visibility = View.VISIBLE
            binding.tvSelectOptionName.visibility = View.GONE
            adapter.updateItems(item.values ?: ArrayList(), isMultiSelect, false, currencySymbol)
            adapter.onSelectionChanged = CheckBoxToggleLambda(item, this)
        } else {
            binding.rvOptions.visibility = View.GONE
            binding.tvSelectOptionName.visibility = View.VISIBLE
            // Lists the values already selected, so a rebind keeps showing what was chosen
            // earlier.
            binding.tvSelectOptionName.text = buildSelectedLabel(
                ArrayList(optionValues.filter { it.isSelected }),
                languageWords
            )
            binding.tvSelectOptionName.setOnClickListener(
                OpenCheckboxSheetListener(item, this, languageWords)
            )
        }
    }

    override fun onClick(view: View?) {
        val checkBox = (view as? CheckBox)
        // Matches the checkbox's view id, widened to Long, against the value ids. A non-CheckBox
        // view or an unknown id finds nothing, and the click is ignored.
        val optionValue = optionValues.find { it.id == checkBox?.id?.toLong() }
        if (optionValue != null) {
            optionValue.isSelected = checkBox?.isChecked ?: false
            onOptionChecked?.invoke(optionValue, checkBox?.isChecked ?: false)
        }
    }
}
