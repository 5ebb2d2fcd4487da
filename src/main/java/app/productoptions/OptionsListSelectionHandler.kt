/*
 * Applies a batch of checkbox states. For each CheckBoxOptionValue it finds the option owning that
 * value by id and updates the selection through OptionListUtils. It refreshes the owner once after
 * the whole list.
 */
package app.productoptions

import app.di.OptionListUtils
import app.productoptions.ui.CheckBoxOptionValue
import kotlin.jvm.internal.Lambda

class OptionsListSelectionHandler(
    val owner: ProductOptionsController
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        // The argument must be an ArrayList; otherwise the cast throws before any update.
        p1 as ArrayList<CheckBoxOptionValue>
        p1.forEach { item ->
            val optionIndex = owner.options.indexOfFirst { option ->
                option.values?.find { it.id == item.optionValue.id } != null
            }

            OptionListUtils.updateSelection(
                parentIndex = optionIndex,
                value = item.optionValue,
                dataCallback = owner,
                options = owner.options,
                selectedOptions = owner.selectedOptions,
                isSelected = item.isChecked ?: false
            )
        }
        // A single refresh after all updates, not one per item.
        owner.refresh()
        return Unit
    }

}
