/*
 * Click handler for the label of a long single-choice option: it builds the selection bottom sheet
 * from the option and the holder's current `selectedValue`, then shows it.
 */
package app.productoptions.ui

import android.view.View
import app.di.getActivity
import app.productoptions.sheet.BottomSheetArgs
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import com.elmerio.models.ProductOption

internal class OpenSelectBottomSheetLambda(
    private val option: ProductOption,
    private val holder: SingleOptionViewHolder,
    private val multiple: Boolean
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val fragment = SelectOptionBottomSheetFragment()
        // The listener keeps a reference to this fragment so it can dismiss the sheet once a value
        // is picked.
        fragment.listener = SingleSelectionChangedLambda(holder, option, fragment)
        val args = BottomSheetArgs.create(
            option,
            holder.selectedValue,
            multiple,
            true
        )
        fragment.arguments = args
        // If the view's context does not resolve to a `MainActivity`, the chain stops at null and
        // no sheet is shown.
        holder.binding.root.context.getActivity()
            ?.let { it as? MainActivity }
            ?.supportFragmentManager
            ?.let {
                fragment.show(it, "SelectOptionBottomSheetFragment")
            }
    }
}
