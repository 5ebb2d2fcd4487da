package datastore

/** The language the app shows, one of the schema's languages. */
class LanguageDataStore(private val dataStoreManager: DataStoreManager, private val schemaDataStore: SchemaDataStore)
