package app.api

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/** Tells the store the scope [id] the customer picked (the site-scope request). */
class SiteScopeLambda(
    private val id: Long,
    private val repository: StoreRepository,
    continuation: Any?,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject = repository.setSiteScope(id)
}

/** The body of the site-scope request's flow: it emits the store's answer. */
class SiteScopeFlowBlock(
    private val request: SiteScopeLambda,
    continuation: Any?,
) : suspend (FlowCollector<JsonObject>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<JsonObject>) {
        collector.emit(request())
    }
}
