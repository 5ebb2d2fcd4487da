package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.SchemaModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import preferences.LanguageWordsDataStore

/** The language the app shows, one of the schema's languages. */
class LanguageDataStore(private val dataStoreManager: DataStoreManager, private val schemaDataStore: SchemaDataStore) {

    /** Stores the words loaded in this language where the words' own store reads them. */
    suspend fun saveLanguageWords(words: LanguageWords) {
        dataStoreManager.write(LanguageWordsDataStore.WORDS_KEY, Gson().toJson(words))
    }

    /** The languages the store's schema offers; null before the schema has loaded. */
    suspend fun getAppLanguages(): List<SchemaModel.Supported>? = schemaDataStore.supportedFlow().first()

    /** The language the customer chose for the app; null until one is chosen. */
    suspend fun getSelectedLanguage(): SchemaModel.Supported? = readLanguage(SELECTED_KEY)

    /** The chosen language as it changes; an empty one until one is chosen. */
    fun languageFlow(): Flow<SchemaModel.Supported> = dataStoreManager.read(SELECTED_KEY, "")
        .map { if (it.isEmpty()) SchemaModel.Supported() else Gson().fromJson(it, SchemaModel.Supported::class.java) }

    suspend fun setSelectedLanguage(language: SchemaModel.Supported) {
        dataStoreManager.write(SELECTED_KEY, Gson().toJson(language))
    }

    /** The language chosen on a right-to-left device, kept apart from the selected one. */
    suspend fun getSelectedLanguageNative(): SchemaModel.Supported? = readLanguage(NATIVE_KEY)

    suspend fun setNativeLanguage(language: SchemaModel.Supported) {
        dataStoreManager.write(NATIVE_KEY, Gson().toJson(language))
    }

    private suspend fun readLanguage(key: androidx.datastore.preferences.core.Preferences.Key<String>): SchemaModel.Supported? =
        dataStoreManager.read(key, "").first().let { if (it.isEmpty()) null else Gson().fromJson(it, SchemaModel.Supported::class.java) }

    companion object {
        val SELECTED_KEY = stringPreferencesKey("selected_language")
        val NATIVE_KEY = stringPreferencesKey("selected_language_native")
    }
}
