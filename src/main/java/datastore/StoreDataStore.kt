package datastore

/** The store the customer chose, where one app serves several stores. Nothing reads or writes it yet. */
class StoreDataStore(private val dataStoreManager: DataStoreManager)
