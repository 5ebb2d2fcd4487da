package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.elmerio.models.Currency

/** The currency the customer shops in. */
class CurrencyDataStore(private val dataStoreManager: DataStoreManager) {

    /** The stored currency, kept current while the app runs. */
    val preferences = Preferences()

    inner class Preferences {
        /** The chosen currency's symbol; empty until one is stored. */
        val currency: StateFlow<String> = dataStoreManager.read(CURRENCY_KEY, "")
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, "")
    }

    /** Keeps [currency]'s code as the customer's currency (none: the store's own). */
    fun setUserCurrency(currency: Currency?) {
        CoroutineScope(Dispatchers.IO).launch {
            currency?.code?.let { dataStoreManager.write(CURRENCY_KEY, it) } ?: dataStoreManager.remove(CURRENCY_KEY)
        }
    }

    companion object {
        val CURRENCY_KEY = stringPreferencesKey("currency")
    }
}
