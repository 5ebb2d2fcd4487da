package local

import app.cache.CacheStore

/** The store's data as cached in memory. */
class CachedStoreSource(val cacheStore: CacheStore)
