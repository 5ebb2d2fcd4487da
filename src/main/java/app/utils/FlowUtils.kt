package app.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

object FlowUtils {
    /** The first value [flow] emits. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}

/** The flow whose collection runs [block]. */
fun <T> FlowWrapper(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
