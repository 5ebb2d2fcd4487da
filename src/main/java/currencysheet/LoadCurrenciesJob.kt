package currencysheet

import app.di.AppSingletonComponent
import com.elmerio.features.store.selectCurrency.SelectCurrencySheetFragment
import di.FragmentComponentImpl
import kotlinx.coroutines.CoroutineScope

/** Loads the store's currencies and adds a button for each to the currency sheet, its index as its id. */
class LoadCurrenciesJob(private val fragment: SelectCurrencySheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val component = (fragment.generatedComponent() as FragmentComponentImpl).singletonComponent
        fragment.getViewModel().collectFlow(AppSingletonComponent.storeRepository(component).getCurrencies(), { currencies ->
            currencies.forEachIndexed { index, currency -> fragment.addCurrencyButton(currency, index) }
        })
    }
}
