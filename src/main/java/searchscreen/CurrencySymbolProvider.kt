package searchscreen

import com.elmerio.features.store.search.SearchFragment

/** The symbol of the currency the customer shops in, for the quick results' prices. */
class CurrencySymbolProvider(private val fragment: SearchFragment) : () -> String {
    override fun invoke(): String = fragment.navigator.preferences.currency.value
}
