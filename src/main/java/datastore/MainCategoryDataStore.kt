package datastore

/** The main category the customer chose in settings. Nothing reads or writes it yet. */
class MainCategoryDataStore(private val dataStoreManager: DataStoreManager)
