package datastore

/** The cart this device keeps for the customer. */
class CartManager(private val cartDataStore: CartDataStore) {

    /** Drops the stored cart, so the next cart load asks the server for a new one. */
    suspend fun clear() {
        cartDataStore.reset()
    }
}
