/*
 * Function object with the same two-value shape as the adapter listeners; every call passes its
 * first value to setOptionSelected with isSelected false.
 */
package app.productoptions

import com.elmerio.models.ProductOption

internal class ClearSelectionLambda(
    private val controller: ProductOptionsController
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(option: ProductOption.OptionValue, refreshedOption: ProductOption.OptionValue) {
        controller.setOptionSelected(option, isSelected = false)
    }
}
