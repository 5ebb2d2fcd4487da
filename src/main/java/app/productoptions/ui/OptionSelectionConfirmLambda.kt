/*
 * Applies the checked states confirmed in the checkbox bottom sheet to `CheckboxOptionViewHolder`,
 * notifies its owner, refreshes the summary label, and closes the sheet.
 */
package app.productoptions.ui

import app.di.buildSelectedLabel
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import com.elmerio.models.LanguageWords

class OptionSelectionConfirmLambda(
    private val holder: CheckboxOptionViewHolder,
    private val languageWords: LanguageWords,
    private val fragment: SelectOptionBottomSheetFragment
) : Function1<ArrayList<CheckBoxOptionValue>, Unit> {
    override fun invoke(selectedList: ArrayList<CheckBoxOptionValue>) {
        selectedList.forEach { selected ->
            val optionValue = holder.optionValues.firstOrNull { it.id == selected.optionValue.id }
            // A null `isChecked` counts as unchecked. Holder values missing from `selectedList`
            // keep their current flag.
            optionValue?.isSelected = selected.isChecked == true
        }
        holder.onSelectionConfirmed?.invoke(selectedList)
        // Built after the flags are updated, so the label lists the selection just confirmed.
        holder.binding.tvSelectOptionName.text = buildSelectedLabel(
            ArrayList(holder.optionValues.filter { it.isSelected }),
            languageWords
        )
        fragment.dismiss()
    }
}
