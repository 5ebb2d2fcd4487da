/*
 * Handles a change in the inline list of `SingleOptionViewHolder` by keeping exactly one value of
 * the option selected, the one whose id matches `newItem`.
 */
package app.productoptions.ui

import com.elmerio.models.ProductOption

internal class CheckboxSelectionChangedLambda(
    private val option: ProductOption,
    private val holder: SingleOptionViewHolder
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(newItem: ProductOption.OptionValue, oldItem: ProductOption.OptionValue) {
        // The match is found before every flag is cleared. If no id matches, the option ends with
        // nothing selected, and the callback still fires.
        val newOptionValue = option.values?.find { it.id == newItem.id }
        option.values?.forEach {
            it.isSelected = false
        }
        newOptionValue?.isSelected = true
        holder.adapter.notifyDataSetChanged()
        holder.onValueChanged?.invoke(newItem, oldItem, true)
    }
}
