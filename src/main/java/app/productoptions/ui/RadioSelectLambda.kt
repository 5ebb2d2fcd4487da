/*
 * Moves the selection from the old value to the new one, rebuilds the ListOptionView label,
 * refreshes its list, and notifies onItemClick.
 */
package app.productoptions.ui

import com.elmerio.models.ProductOption

class RadioSelectLambda(val owner : ListOptionView, val option: ProductOption) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(
        newItem: ProductOption.OptionValue,
        oldItem: ProductOption.OptionValue
    ) {
        // Clearing first means tapping the already selected value leaves it selected.
        oldItem.isSelected = false;
        newItem.isSelected = true;
        owner.labelView.text = ListOptionView.buildLabel(option)
        owner.adapter.notifyDataSetChanged();
        owner.onItemClick?.invoke(newItem,oldItem)
    }
}
