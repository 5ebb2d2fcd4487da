/*
 * Returns the stored language's ISO code from the first emission, or "ar" when that code is null.
 */
package app.interceptor.lambdas

import datastore.LanguageDataStore
import kotlinx.coroutines.flow.first

internal class DefaultLanguageCodeLambda(private val source: LanguageDataStore) {
    suspend operator fun invoke(): String = source.languageFlow().first().code ?: "ar"
}
