/*
 * An inline helper turns a suspend call that returns JSON into a cold Flow. The Flow emits one
 * value, parsed by Gson into the reified type T.
 */
package app.action

import app.cache.CacheStore
import app.cache.CacheType
import app.reflect.TypeReference
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps a request returning raw JSON into a [Flow] of the parsed response type.
 */
abstract class FlowHelper {
    inline fun <reified T> toFlow(
        cache: CacheStore? = null,
        cacheType: CacheType? = null,
        cacheExpiry: Long = 0L,
        isPrivate: Boolean? = null,
        responseType: String? = null,
        noinline call: suspend () -> JsonElement
    ): Flow<T> =
        flow {
            // Nothing runs until the flow is collected, and each collection calls the request
            // again.
            val json = call()
            emit(Gson().fromJson<T>(json, object : TypeReference<T>() {}.type))
        }
}
