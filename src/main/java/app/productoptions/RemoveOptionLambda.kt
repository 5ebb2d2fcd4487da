/*
 * Same removal flow as the two-value callback but with a Boolean third argument: it locates the
 * value's group, deselects it via OptionListUtils and refreshes the controller.
 */
package app.productoptions

import com.elmerio.models.ProductOption
import app.di.OptionListUtils

internal class RemoveOptionLambda(
    private val controller: ProductOptionsController
) : Function3<ProductOption.OptionValue, ProductOption.OptionValue, Boolean, Unit> {
    override fun invoke(
        option: ProductOption.OptionValue,
        refreshedOption: ProductOption.OptionValue,
        selectedState: Boolean
    ) {
        // Matching uses OptionValue equality, giving -1 if no group holds the value.
        val optionIndex = controller.items.indexOfFirst { it.values?.contains(option) == true }
        OptionListUtils.updateOptionSelection(optionIndex, option, controller, controller.items, controller.selectedValue, false)
        controller.refresh()
    }
}
