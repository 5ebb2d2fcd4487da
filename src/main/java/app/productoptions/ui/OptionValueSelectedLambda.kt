/*
 * Moves the selection of a `ProductOptionSectionView` from `oldItem` to `newItem`, redraws its
 * list and passes both values to the section's `onItemClick`.
 */
package app.productoptions.ui

import com.elmerio.models.ProductOption

internal class OptionValueSelectedLambda(
    private val holder: ProductOptionSectionView,
    private val option: ProductOption
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(newItem: ProductOption.OptionValue, oldItem: ProductOption.OptionValue) {
        // Only these two objects change their flags. An exception is printed and swallowed, which
        // skips the steps after it, including the callback.
        try {
            oldItem.isSelected = false
            newItem.isSelected = true
            newItem.name
            // The label is built only from the option's name and required flag, as `buildLabel`
            // shows.
            holder.selectedLabel.text = ProductOptionSectionView.buildLabel(option)
            holder.adapter.notifyDataSetChanged()
            holder.onItemClick?.invoke(newItem, oldItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
