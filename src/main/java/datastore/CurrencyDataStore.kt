package datastore

/** The currency the customer shops in. */
class CurrencyDataStore(private val dataStoreManager: DataStoreManager)
