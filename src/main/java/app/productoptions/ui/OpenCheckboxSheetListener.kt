package app.productoptions.ui

import android.view.View
import app.di.getActivity
import app.productoptions.sheet.BottomSheetArgs
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment

/**
 * A checkbox option's long list of values (tvSelectOptionName): opens the sheet that lists them,
 * where several are picked; the picks come back to the row through OptionSelectionConfirmLambda.
 * (DispatchingClickListener's case 5.)
 */
class OpenCheckboxSheetListener(
    private val option: ProductOption,
    private val holder: CheckboxOptionViewHolder,
    private val languageWords: LanguageWords,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = SelectOptionBottomSheetFragment()
        fragment.dataHandler = OptionSelectionConfirmLambda(holder, languageWords, fragment)
        fragment.arguments = BottomSheetArgs.create(option, ProductOption.OptionValue(), true, true)
        holder.binding.root.context.getActivity()
            ?.let { it as? androidx.fragment.app.FragmentActivity }
            ?.supportFragmentManager
            ?.let { fragment.show(it, "SelectOptionBottomSheetFragment") }
    }
}
