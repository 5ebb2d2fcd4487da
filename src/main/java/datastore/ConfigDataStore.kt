package datastore

/** The app's configuration values. */
class ConfigDataStore(private val dataStoreManager: DataStoreManager)
