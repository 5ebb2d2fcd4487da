/*
 * Exposes one checkout-service item lookup by id as a no-argument suspend function.
 */
package app.api

internal class CartItemFetchLambda(
    private val repository: StoreRepository,
    private val id: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.checkoutService.fetchItem(id)
    }
}
