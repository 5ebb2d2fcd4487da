package app.cache

import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps server responses in memory by kind and key, so a repeated request is answered without
 * reaching the server unless a refresh is forced.
 */
class CacheStore {
    private val entries = ConcurrentHashMap<Pair<CacheType, Any>, JsonObject>()

    suspend fun getOrFetch(type: CacheType, key: Any, forceRefresh: Boolean, request: suspend () -> JsonObject): JsonObject {
        val cacheKey = type to key
        if (!forceRefresh) entries[cacheKey]?.let { return it }
        return request().also { entries[cacheKey] = it }
    }
}
