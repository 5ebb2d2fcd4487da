package datastore

/** Plain values kept under their keys; index tells the two stores apart. */
class KeyValueDataStore(private val dataStoreManager: DataStoreManager, index: Int)
