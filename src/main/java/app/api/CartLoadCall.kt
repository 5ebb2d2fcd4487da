package app.api

import kotlinx.coroutines.flow.FlowCollector

/** A flow's body that emits the answer of one call. */
class CartLoadCall(val call: suspend () -> Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p0: FlowCollector<Any?>) {
        p0.emit(call())
    }
}
