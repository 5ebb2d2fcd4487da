/*
 * A two-argument callback object: each call asks the controller to mark the first OptionValue it
 * is given as not selected.
 */
package app.productoptions

import com.elmerio.models.ProductOption

internal class ClearOptionLambda(
    private val controller: ProductOptionsController
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(option: ProductOption.OptionValue, refreshedOption: ProductOption.OptionValue) {
        controller.setOptionSelected(option, isSelected = false)
    }
}
