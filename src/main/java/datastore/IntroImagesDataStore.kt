package datastore

/** The intro shown before the store opens; its values are read through dataStore. */
class IntroImagesDataStore(val dataStore: DataStoreManager)
