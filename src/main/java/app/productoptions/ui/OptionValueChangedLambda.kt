/*
 * Moves the selection of an `OptionValuesSectionView` from `oldItem` to `newItem`, then refreshes
 * the label and the list and forwards both values.
 */
package app.productoptions.ui

import com.elmerio.models.ProductOption

internal class OptionValueChangedLambda(
    private val holder: OptionValuesSectionView,
    private val option: ProductOption
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(newItem: ProductOption.OptionValue, oldItem: ProductOption.OptionValue) {
        // Only the two passed objects change; other values keep their flags. Any exception is
        // printed and swallowed, so the steps after the failing one are skipped.
        try {
            oldItem.isSelected = false
            newItem.isSelected = true
            newItem.name
            holder.selectedLabel.text = OptionValuesSectionView.buildLabel(option)
            holder.adapter.notifyDataSetChanged()
            holder.onItemClick?.invoke(newItem, oldItem)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
