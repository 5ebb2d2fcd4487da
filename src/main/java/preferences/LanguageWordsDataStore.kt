package preferences

import android.content.Context
import datastore.DataStoreManager

/** The store's words in the app's language as last loaded from the server. */
class LanguageWordsDataStore(private val dataStoreManager: DataStoreManager, context: Context)
