package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The customer's past searches, kept across launches as a JSON list of texts, the latest first,
 * each text once; an empty text until the first search.
 */
class SearchHistoryDataStore(private val dataStoreManager: DataStoreManager) {

    /** The stored JSON list, again each time it changes. */
    fun read(): Flow<String> = dataStoreManager.read(SEARCH_HISTORY_KEY, "")

    /** Puts [query] first, dropping an earlier copy of it. */
    suspend fun add(query: String) {
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val history: ArrayList<String> = Gson().fromJson(read().first(), type) ?: ArrayList()
        history.remove(query)
        history.add(0, query)
        dataStoreManager.write(SEARCH_HISTORY_KEY, Gson().toJson(history))
    }

    suspend fun clear() {
        dataStoreManager.remove(SEARCH_HISTORY_KEY)
    }

    companion object {
        val SEARCH_HISTORY_KEY = stringPreferencesKey("search_history")
    }
}
