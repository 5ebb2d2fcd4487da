/*
 * Clears a value's selection: finds the group holding it, updates the selection state through
 * OptionListUtils with false, then refreshes the controller.
 */
package app.productoptions

import com.elmerio.models.ProductOption
import app.di.OptionListUtils

internal class RemoveOptionAndRefreshLambda(
    private val controller: ProductOptionsController
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(option: ProductOption.OptionValue, refreshedOption: ProductOption.OptionValue) {
        // No matching group gives -1, which is passed on unchanged.
        val optionIndex = controller.items.indexOfFirst { it.values?.contains(option) == true }
        OptionListUtils.updateOptionSelection(optionIndex, option, controller, controller.items, controller.selectedValue, false)
        controller.refresh()
    }
}
