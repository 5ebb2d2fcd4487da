/*
 * Moves the selection from the previous value to the picked one, rebuilds the ChoiceOptionView
 * label, refreshes its list, and notifies onItemClick.
 */
package app.productoptions.ui

import com.elmerio.models.ProductOption

class OptionSelectLambda(val owner : ChoiceOptionView, val option: ProductOption) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(
        selected: ProductOption.OptionValue,
        previous: ProductOption.OptionValue
    ) {
        // Any exception is printed and swallowed, and the steps after the failing one are skipped.
        try{
            // Clearing before setting keeps a repeated tap on the same value selected.
            previous.isSelected = false;
            selected.isSelected = true;
            owner.labelView.text = ChoiceOptionView.buildLabel(option);
            owner.adapter.notifyDataSetChanged();
            owner.onItemClick?.invoke(selected,previous);
        }catch(ex:Exception){
            ex.printStackTrace();
        }
    }
}
