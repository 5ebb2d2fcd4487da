package datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elmerio.models.GenerateCart
import com.google.gson.Gson
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The customer's cart as the server generated it (its id and whether it is assigned to the
 * signed-in customer), kept as JSON; none until one is saved.
 */
class CartDataStore(private val dataStoreManager: DataStoreManager) {

    /** The stored cart's id, read from the store each time; 0 when no cart is stored. */
    val cartId: Long
        get() = runBlocking { languageCodeFlow().first()?.id ?: 0L }

    /** The stored cart. */
    fun languageCodeFlow(): Flow<GenerateCart?> =
        dataStoreManager.read(CART_KEY, "").map { if (it.isEmpty()) null else Gson().fromJson(it, GenerateCart::class.java) }

    /** The stored cart's id, the key its server calls name it by. */
    fun cartKeyFlow(): Flow<Long?> = languageCodeFlow().map { it?.id }

    suspend fun save(cart: GenerateCart) {
        dataStoreManager.write(CART_KEY, Gson().toJson(cart))
    }

    suspend fun reset() {
        dataStoreManager.remove(CART_KEY)
    }

    /** Returns once the stored cart has been read. */
    suspend fun sync() {
        languageCodeFlow().first()
    }

    /** The stored cart's id each time a screen asks for the cart to be loaded again. */
    val cart = MutableSharedFlow<Long>(replay = 1)

    suspend fun refreshCart() {
        cart.emit(languageCodeFlow().first()?.id ?: 0L)
    }

    /** Stores the number of items in the cart, as the menu's cart counts them. */
    suspend fun setCartCount(count: Long) {
        dataStoreManager.write(CART_COUNT_KEY, count)
    }

    /** Forgets the cart and its item count. */
    suspend fun clearCart() {
        reset()
        setCartCount(0L)
    }

    /** Forgets the cart [id] when it is the one stored. */
    suspend fun clearCart(id: Long) {
        if (languageCodeFlow().first()?.id == id) clearCart()
    }

    companion object {
        val CART_KEY = stringPreferencesKey("cart")
        val CART_COUNT_KEY = longPreferencesKey("cart_count")
    }
}
