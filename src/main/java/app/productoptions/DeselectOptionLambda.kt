/*
 * Callback matching the (option, previous) listener shape of the option adapters; each invocation
 * deselects the given value through the controller.
 */
package app.productoptions

import com.elmerio.models.ProductOption

internal class DeselectOptionLambda(
    private val controller: ProductOptionsController
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(optionValue: ProductOption.OptionValue, refreshedOption: ProductOption.OptionValue) {
        controller.setOptionSelected(optionValue, isSelected = false)
    }
}
