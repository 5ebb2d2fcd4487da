package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The currency the customer shops in. */
class CurrencyDataStore(private val dataStoreManager: DataStoreManager) {

    /** The stored currency, kept current while the app runs. */
    val preferences = Preferences()

    inner class Preferences {
        /** The chosen currency's symbol; empty until one is stored. */
        val currency: StateFlow<String> = dataStoreManager.read(CURRENCY_KEY, "")
            .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, "")
    }

    companion object {
        val CURRENCY_KEY = stringPreferencesKey("currency")
    }
}
