package app.productoptions.sheet

import android.os.Bundle
import com.elmerio.models.ProductOption

/**
 * The arguments of the sheet that lists an option's values to pick from
 * (SelectOptionBottomSheetFragment): the option, its values, the value chosen so far, whether
 * several may be chosen and whether they may be chosen at all.
 */
object BottomSheetArgs {
    fun create(option: ProductOption, oldItem: ProductOption.OptionValue, isMultiple: Boolean, isSelectable: Boolean): Bundle =
        Bundle().apply {
            putParcelable("arg_option", option)
            putParcelableArrayList("arg_values_data", option.values ?: ArrayList())
            putParcelable("arg_old_item", oldItem)
            putBoolean("arg_is_multiple", isMultiple)
            putBoolean("arg_is_selectable", isSelectable)
            putBoolean("arg_is_option_required", option.required == true)
            putString("arg_title", option.name)
        }
}
