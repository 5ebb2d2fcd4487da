package datastore

/** The store branch the customer chose. */
class BranchesDataStore(private val dataStoreManager: DataStoreManager)
