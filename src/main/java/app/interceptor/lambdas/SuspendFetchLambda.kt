/*
 * Suspends until the entry's languageCode flow emits, then returns that first value untyped.
 */
package app.interceptor.lambdas

import datastore.LanguageDataStore
import kotlinx.coroutines.flow.first

internal class SuspendFetchLambda(private val source: LanguageDataStore) {
    suspend operator fun invoke(): Any? = source.languageFlow().first()
}
