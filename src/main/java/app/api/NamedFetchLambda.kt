/*
 * Exposes one checkout-service lookup by key as a no-argument suspend function.
 */
package app.api

internal class NamedFetchLambda(
    private val repository: StoreRepository,
    private val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.checkoutService.fetchNamed(key)
    }
}
