/*
 * Suspends until the entry's languageCode flow emits, then returns that first value untyped.
 */
package app.interceptor.lambdas

import app.datastore.DisposableEntry
import kotlinx.coroutines.flow.first

internal class SuspendFetchLambda(private val source: DisposableEntry) {
    suspend operator fun invoke(): Any? = source.languageCode().first()
}
