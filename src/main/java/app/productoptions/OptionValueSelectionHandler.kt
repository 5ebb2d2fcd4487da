/*
 * Handles one value's checked-state change. It finds the option that contains the value and
 * updates options and selectedOptions through OptionListUtils.updateSelection, with the owner as
 * data callback. It then refreshes the owner.
 */
package app.productoptions

import app.di.OptionListUtils
import com.elmerio.models.ProductOption
import kotlin.jvm.internal.Lambda

class OptionValueSelectionHandler(
    val owner: ProductOptionsController
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as ProductOption.OptionValue
        val isSelected = p2 as Boolean

        // contains compares with equals; if no option holds the value, i is -1 and is passed on
        // unchanged.
        val i = owner.options.indexOfFirst { option ->
            option.values?.contains(p1) == true
        }

        OptionListUtils.updateSelection(
            parentIndex = i,
            value = p1,
            options = owner.options,
            selectedOptions = owner.selectedOptions,
            dataCallback = owner,
            isSelected = isSelected
        )

        owner.refresh()
        return Unit
    }

}
