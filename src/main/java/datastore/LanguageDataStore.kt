package datastore

import com.elmerio.models.LanguageWords
import com.google.gson.Gson
import preferences.LanguageWordsDataStore

/** The language the app shows, one of the schema's languages. */
class LanguageDataStore(private val dataStoreManager: DataStoreManager, private val schemaDataStore: SchemaDataStore) {

    /** Stores the words loaded in this language where the words' own store reads them. */
    suspend fun saveLanguageWords(words: LanguageWords) {
        dataStoreManager.write(LanguageWordsDataStore.WORDS_KEY, Gson().toJson(words))
    }
}
