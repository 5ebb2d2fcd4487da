/*
 * Two-value option callback that, on each call, tells the controller to mark the first OptionValue
 * selected.
 */
package app.productoptions

import com.elmerio.models.ProductOption

internal class SelectOptionLambda(
    private val controller: ProductOptionsController
) : Function2<ProductOption.OptionValue, ProductOption.OptionValue, Unit> {
    override fun invoke(option: ProductOption.OptionValue, refreshedOption: ProductOption.OptionValue) {
        controller.setOptionSelected(option, isSelected = true)
    }
}
