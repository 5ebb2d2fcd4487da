package datastores

import datastore.DataStoreManager

/** The store's app ads shown at start. */
class AppAdsDataStore(private val dataStoreManager: DataStoreManager)
