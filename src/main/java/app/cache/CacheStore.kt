package app.cache

import com.google.gson.JsonElement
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

    private val pages = ConcurrentHashMap<Triple<CacheType, Int, Int>, Pair<Long, JsonElement>>()

    /** Whether any page of [type] is kept. */
    fun contains(type: CacheType): Boolean = pages.keys.any { it.first == type }

    /**
     * The kept page [page] of [pageSize] items of [type], or null when there is none or it is older
     * than [expiry] milliseconds (0 keeps it without limit).
     */
    fun read(type: CacheType, expiry: Long, page: Int, pageSize: Int): JsonElement? {
        val (savedAt, json) = pages[Triple(type, page, pageSize)] ?: return null
        if (expiry > 0 && System.currentTimeMillis() - savedAt > expiry) return null
        return json
    }

    /** Keeps page [page] of [pageSize] items of [type]; without a type nothing is kept. */
    fun write(type: CacheType?, expiry: Long, page: Int, pageSize: Int, json: JsonElement) {
        if (type == null) return
        pages[Triple(type, page, pageSize)] = System.currentTimeMillis() to json
    }
}
