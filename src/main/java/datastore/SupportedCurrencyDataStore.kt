package datastore

/** The currencies the store supports, for the currency choice in settings. Nothing reads or writes it yet. */
class SupportedCurrencyDataStore(private val dataStoreManager: DataStoreManager)
