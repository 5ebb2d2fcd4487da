package setup

import com.elmerio.models.appArchitecture.AppData
import datastore.SchemaDataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored app data, or empty app data before the first schema is saved. */
class AppDataLoader(
    private val schemaDataStore: SchemaDataStore,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = schemaDataStore.appDataFlow().first() ?: AppData()
}
