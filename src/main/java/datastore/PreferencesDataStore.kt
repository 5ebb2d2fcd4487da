package datastore

/** The customer's preferences. */
class PreferencesDataStore(private val dataStoreManager: DataStoreManager)
