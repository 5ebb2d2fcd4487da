package mapping

import com.elmerio.models.Branch
import com.google.gson.Gson
import io.sentry.b1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored branch of a branch store (kind 4): each JSON text stored under the branch key is read
 * back with the store's Gson as the Branch; none while nothing is stored.
 */
class FlowMapper(private val flow: Flow<String>, private val store: b1_2, private val kind: Int) : Flow<Branch?> {

    override suspend fun collect(collector: FlowCollector<Branch?>) {
        flow.collect { json ->
            val branch = if (json.isEmpty()) null else (store.f as Gson).fromJson(json, Branch::class.java)
            collector.emit(branch)
        }
    }
}
