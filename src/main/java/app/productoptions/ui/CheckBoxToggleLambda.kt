/*
 * Handles a checkbox tap. If option.values holds a value with the tapped id, the tapped value's
 * selection flips. The owner's list is redrawn either way, and the value is reported with the
 * matched value's state, or false when no id matched.
 */
package app.productoptions.ui

import com.elmerio.models.ProductOption

class CheckBoxToggleLambda(
    val option: ProductOption,
    val owner: CheckboxOptionViewHolder
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(
        newItem: ProductOption.OptionValue,
        oldItem: ProductOption.OptionValue
    ) {
        val selectedOption = option.values?.firstOrNull { it.id == newItem.id };
        selectedOption?.apply {
            newItem.isSelected = !newItem.isSelected;
        };
        owner.adapter.notifyDataSetChanged();
         owner.onOptionChecked?.invoke(newItem,selectedOption?.isSelected?:false);
    }
}
