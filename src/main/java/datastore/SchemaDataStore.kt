package datastore

import android.content.Context

/** The store's schema as last loaded from the server. */
class SchemaDataStore(private val dataStoreManager: DataStoreManager, context: Context)
