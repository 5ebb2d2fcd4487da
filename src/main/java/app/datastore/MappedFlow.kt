package app.datastore

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A stored time in milliseconds, read as a date ([kind] 3). */
class MappedFlow(private val source: Flow<Long>, private val kind: Int) : Flow<Date> {
    override suspend fun collect(collector: FlowCollector<Date>) {
        source.collect { collector.emit(Date(it)) }
    }
}
