package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The currency the customer shops in. */
class CurrencyDataStore(private val dataStoreManager: DataStoreManager) {

    /** The chosen currency's code as stored, read each time; empty until one is chosen. */
    val currencyState: CurrencyState
        get() = CurrencyState(MutableStateFlow(runBlocking { dataStoreManager.read(CURRENCY_KEY, "").first() }))

    /** The currency as the screens read it at once. */
    class CurrencyState(val currency: StateFlow<String>)

    companion object {
        val CURRENCY_KEY = stringPreferencesKey("currency")
    }
}
