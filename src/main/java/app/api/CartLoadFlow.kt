package app.api

/** The call behind the cart's buy-as-gift info: what a gift of the cart can carry. */
class CartLoadFlow(val repository: CartRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.getBuyAsGiftInfo()
}
