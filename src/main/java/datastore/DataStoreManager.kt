package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app's one preferences store, shared by every data store: each value is read as a flow under
 * its key, with a default while the key is unset, that emits when that value changes (not when
 * another key is written).
 */
class DataStoreManager(val dataStore: DataStore<Preferences>) {

    fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
        dataStore.data.map { it[key] ?: default }.distinctUntilChanged()

    suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    suspend fun <T> remove(key: Preferences.Key<T>) {
        dataStore.edit { it.remove(key) }
    }

    companion object {
        /** The branch the customer chose, as JSON (see io.sentry.b1_2, the branch store). */
        val BRANCH_KEY = stringPreferencesKey("branch")

        /** The identifier this install reports its crashes under, made once (SentryIdentifierInitializer). */
        val IDENTIFIER_KEY = stringPreferencesKey("identifier")
    }
}
