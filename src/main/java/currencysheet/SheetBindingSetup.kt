/*
 * Sets the layout direction of the currency sheet's root. It is right-to-left when the customer's
 * selected language is marked rtl, and left-to-right otherwise.
 */
package currencysheet

import android.view.View
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import databinding.SheetFragmentSelectLanguageBinding
import kotlinx.coroutines.CoroutineScope

/** Lays the currency sheet out in the direction of the customer's language. */
class SheetBindingSetup(
    private val binding: SheetFragmentSelectLanguageBinding,
    private val fragment: SelectCurrencySheetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null selected language fails the == true test, so it gives left-to-right.
        val rtl = fragment.currencyRepository.getSelectedLanguage()?.rtl == true
        binding.root.layoutDirection = if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
