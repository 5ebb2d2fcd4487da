package preferences

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elmerio.models.LanguageWords
import com.google.gson.Gson
import datastore.DataStoreManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The store's words in the app's language as last loaded from the server. */
class LanguageWordsDataStore(private val dataStoreManager: DataStoreManager, context: Context) {

    /** The stored words; null until some are saved. */
    fun wordsFlow(): Flow<LanguageWords?> =
        dataStoreManager.read(WORDS_KEY, "").map { if (it.isEmpty()) null else Gson().fromJson(it, LanguageWords::class.java) }

    suspend fun save(words: LanguageWords) {
        dataStoreManager.write(WORDS_KEY, Gson().toJson(words))
    }

    companion object {
        val WORDS_KEY = stringPreferencesKey("language_words")
    }
}
