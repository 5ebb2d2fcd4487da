package datastore

/** The store's categories as last loaded. */
class CategoriesDataStore(private val dataStoreManager: DataStoreManager)
