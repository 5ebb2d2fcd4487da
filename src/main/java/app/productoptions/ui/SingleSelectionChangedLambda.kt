/*
 * Handles a pick in the single-select bottom sheet: it updates the holder's label and
 * `selectedValue`, moves the flag in the option's values, notifies the owner and closes the sheet.
 */
package app.productoptions.ui

import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import com.elmerio.models.ProductOption

class SingleSelectionChangedLambda(
    private val holder: SingleOptionViewHolder,
    private val option: ProductOption,
    private val fragment: SelectOptionBottomSheetFragment
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(newItem: ProductOption.OptionValue, oldItem: ProductOption.OptionValue) {
        holder.binding.tvSelectOptionName.text = newItem.name
        holder.selectedValue = newItem
        // The new value is flagged before the old one is cleared. If both share an id, that value
        // ends up unselected.
        option.values?.find { it.id == newItem.id }?.isSelected = true
        option.values?.find { it.id == oldItem.id }?.isSelected = false
        holder.onValueChanged?.invoke(newItem, holder.selectedValue, true)
        // Dismissed last, after every update and the callback have run.
        fragment.dismiss()
    }
}
