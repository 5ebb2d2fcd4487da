package app.datastore

import androidx.datastore.preferences.core.Preferences
import datastore.UserDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signed-in customer's API token ("" when none) from the user's stored data. mapping is 0 for
 * the call that refreshes the token and 1 for every other call; the store keeps one token, which
 * both read.
 */
class UserTokenFlow(private val source: Flow<Preferences>, private val mapping: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect { collector.emit(it[UserDataStore.API_TOKEN_KEY] ?: "") }
}
