package currencysheet

import android.widget.RadioButton
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import com.elmerio.models.Currency
import kotlinx.coroutines.CoroutineScope

/** Checks the button of [currency] when it is the customer's currency, so the group's listener selects it. */
class CurrencyButtonSetup(
    private val currency: Currency,
    private val fragment: SelectCurrencySheetFragment,
    private val button: RadioButton
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (currency.code == fragment.currencyListener.preferences.currency.value) button.isChecked = true
    }
}
