/*
 * Binds a single-choice product option. Five or fewer values are shown inline, where
 * `CheckboxSelectionChangedLambda` keeps one selected. Longer lists show the current value in a
 * label that opens a bottom sheet through `OpenSelectBottomSheetLambda`, and
 * `SingleSelectionChangedLambda` writes the pick back. `selectedValue` and `onValueChanged` are
 * the state and callback those lambdas share with the owner.
 */
package app.productoptions.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.OptionSectionBinding
import decorations.SpacingItemDecoration
import app.di.LayoutSize
import app.di.appendRequiredMark
import app.di.ViewUtils.createConstraintParams
import app.di.dpToPx
import app.di.setClickListener
import app.localization.getWord
import app.productoptions.MixedOptionAdapter
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption

class SingleOptionViewHolder(
    val binding: OptionSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    val adapter = MixedOptionAdapter()
    private var currencySymbol: String = ""
    /**
     * Holds an empty placeholder value while nothing is selected, so it is never null when passed
     * to the sheet.
     */
    var selectedValue: ProductOption.OptionValue = ProductOption.OptionValue()
    /**
     * Receives the new value, a second value and a flag that both lambdas always pass as true.
     */
    var onValueChanged: ((ProductOption.OptionValue, ProductOption.OptionValue, Boolean) -> Unit)? = null

    init {
        binding.root.layoutParams = createConstraintParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.rvOptions.apply {
            adapter = this@SingleOptionViewHolder.adapter
            val spacing = dpToPx(4.toFloat())
            addItemDecoration(SpacingItemDecoration(0, 0, spacing, spacing))
        }
    }

    fun bind(
        item: ProductOption,
        multiple: Boolean,
        userCurrencySymbol: String,
        languageWords: LanguageWords
    ) {
        currencySymbol = userCurrencySymbol
        // Set first as the default text. The long-list branch replaces it only when a value is
        // already selected.
        binding.tvSelectOptionName.text = languageWords.getWord("select")

        val n = item.name
        binding.tvSection.text = n

        binding.tvSectionSubtitle.apply {
            text = item.description
            // Hidden when the description is null or empty, so an empty line takes no space.
            visibility = if (item.description?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }

        if (item.required == true) {
            binding.tvSection.appendRequiredMark()
        }

        // Short lists are shown inline; longer ones are picked from a bottom sheet
        if ((item.values?.size ?: 0) <= 5) {
            binding.rvOptions.visibility = View.VISIBLE
            binding.tvSelectOptionName.visibility = View.GONE
            adapter.updateItems(item.values ?: ArrayList(), multiple, true, currencySymbol)
            // Replaced on each bind, so the lambda always refers to the option currently bound.
            adapter.onSelectionChanged = CheckboxSelectionChangedLambda(item, this)
        } else {
            // Takes the first selected value. If several are flagged, only that first one is shown
            // and stored.
            val optionValue = item.values?.find { it.isSelected }
            selectedValue = optionValue ?: ProductOption.OptionValue()
            if (optionValue != null) {
                binding.tvSelectOptionName.text = optionValue.name
            }
            binding.rvOptions.visibility = View.GONE
            binding.tvSelectOptionName.visibility = View.VISIBLE
            // A new listener is created per bind, so the sheet opens for the option currently
            // bound.
            binding.tvSelectOptionName.setClickListener(OpenSelectBottomSheetLambda(item, this, multiple))
        }
    }
}
