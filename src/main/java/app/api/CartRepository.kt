/*
 * Wraps CartService calls for the cart screens, most in cold flows that send their request only
 * when collected, and many reading cartDataStore.cartId inside the flow block, so the id in use is
 * the one stored at collection time. Responses mostly stay raw JsonObject; a few are read with
 * Gson or through FlowHelper's toFlow. syncCart, updateItem and deleteItem look for data.next_step
 * in the answer and, when it is there, send the answer back through applyCartChange and emit that
 * result instead.
 */
package app.api

import app.action.FlowHelper
import datastore.CartDataStore
import app.paging.CartPagingSource
import app.service.CartService
import app.service.ProductsService
import com.elmerio.models.CartModel
import com.elmerio.models.OfferModel
import com.google.gson.Gson
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.BuyAsGiftResponseModel
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import okhttp3.MultipartBody

class CartRepository(
    val cartService: CartService,
    private val productsService: ProductsService,
    val cartDataStore: CartDataStore,
) : FlowHelper() {
    /**
     * True only when data is an object holding next_step; a data member that is not a JSON object
     * makes getAsJsonObject throw, which is read as false.
     */
    private fun hasNextStep(cartItem: JsonObject): Boolean {
        return try {
            cartItem.has("data") && cartItem.getAsJsonObject("data").has("next_step")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * quantity is always sent; notes only when non-empty, id and options only when non-null.
     * Example: (2, "", null, 7) gives {quantity=2, id=7}.
     */
    private fun buildCartParams(
        quantity: Int,
        note: String,
        options: ArrayList<*>?,
        id: Long?,
    ): HashMap<String, Any> {
        return hashMapOf<String, Any>().also { params ->
            params["quantity"] = quantity
            if (note.isNotEmpty()) {
                params["notes"] = note
            }
            if (id != null) {
                params["id"] = id
            }
            if (options != null) {
                params["options"] = options
            }
        }
    }

    /**
     * cartId is read when the paging source collects the flow, not when this method is called.
     */
    fun getCartPaging(): CartPagingSource {
        return CartPagingSource(
            flow { emit(cartService.getCart(cartDataStore.cartId)) },
            4,
        )
    }

    /** A new cart from the server, read as a cart answer like getCartPaging's. */
    fun generateCart(): CartPagingSource {
        return CartPagingSource(flow { emit(cartService.generateCart()) }, 4)
    }

    /** The stored cart's items and totals; an empty cart while none is stored. */
    fun getCartItems(): Flow<CartModel> {
        return flow {
            val cartId = cartDataStore.cartId
            // A cartId of 0 counts as no stored cart and sends no request; otherwise only the data
            // member is mapped to CartModel, so fields outside it are dropped.
            emit(if (cartId == 0L) CartModel() else Gson().fromJson(cartService.getCart(cartId).get("data"), CartModel::class.java))
        }
    }

    /**
     * Unlike syncCart, the id comes from the caller and next_step is never applied.
     */
    fun observeCart(cartId: Long): Flow<JsonObject> {
        return flow { emit(cartService.getCart(cartId)) }
    }

    /**
     * Only this method asks applyCartChange to clear the restaurant (true); updateItem and
     * deleteItem pass false.
     */
    fun syncCart(): Flow<JsonObject> {
        return flow { emit(cartService.getCart(cartDataStore.cartId)) }
            .transformLatest { response ->
                if (hasNextStep(response)) {
                    emitAll(applyCartChange(response, true))
                } else {
                    emit(response)
                }
            }
    }

    /**
     * The body gets no id, and the answer is emitted as is, with no next_step check.
     */
    fun addItem(
        itemId: Long,
        quantity: Int,
        note: String = "",
        options: ArrayList<*>?,
    ): Flow<JsonObject> {
        return flow {
            emit(cartService.addItem(buildCartParams(quantity, note, options, null), itemId))
        }
    }

    /** Buy now: the item goes into the cart as addItem puts it, before the customer goes on to the cart. */
    fun buyNow(itemId: Long, quantity: Int, options: ArrayList<*>?): Flow<JsonObject> =
        addItem(itemId, quantity, "", options)

    /**
     * Differs from addItem only by also putting itemId in the body as id.
     */
    fun addItemFlow(
        itemId: Long,
        quantity: Int,
        note: String,
        options: ArrayList<*>?,
    ): Flow<JsonObject> {
        return flow { emit(cartService.addItem(buildCartParams(quantity, note, options, itemId), itemId)) }
    }

    /**
     * Sends the same body shape as addItemFlow, then resolves next_step as syncCart does, without
     * clearing the restaurant.
     */
    fun updateItem(
        itemId: Long,
        quantity: Int,
        note: String,
        options: ArrayList<*>?,
    ): Flow<JsonObject> {
        return flow {
            emit(cartService.updateItem(buildCartParams(quantity, note, options, itemId), itemId))
        }.transformLatest { response ->
            if (hasNextStep(response)) {
                emitAll(applyCartChange(response, false))
            } else {
                emit(response)
            }
        }
    }

    /**
     * The item id goes only to the service, with no body; next_step is handled as in updateItem.
     */
    fun deleteItem(itemId: Long): Flow<JsonObject> {
        return flow { emit(cartService.deleteItem(itemId)) }
            .transformLatest { response ->
                if (hasNextStep(response)) {
                    emitAll(applyCartChange(response, false))
                } else {
                    emit(response)
                }
            }
    }

    /**
     * file and multipartBody may both be null and are passed to the service unchecked.
     */
    fun uploadItemImage(
        file: File?,
        imageName: String,
        itemId: Long,
        multipartBody: MultipartBody?,
    ): Flow<JsonObject> {
        return flow { emit(cartService.uploadImage(multipartBody, file, imageName, itemId)) }
    }

    /**
     * Takes the whole earlier response, not just its next_step member, and emits the service's
     * answer unchecked.
     */
    fun applyCartChange(
        response: Any?,
        clearRestaurant: Boolean,
    ): Flow<JsonObject> {
        return flow { emit(cartService.applyChange(response, clearRestaurant)) }
    }

    fun clearCart(): Flow<JsonObject> {
        return flow { emit(cartService.clearItems(cartDataStore.cartId)) }
    }

    fun updateOrderOptions(options: ArrayList<Any?>): Flow<JsonObject> {
        return flow { emit(cartService.updateOrderOptions(cartDataStore.cartId, options)) }
    }

    /** The cart's offers; a response with null data emits null. */
    fun getCartOffers(): Flow<ArrayList<OfferModel>?> {
        // toFlow here yields a ResponseListModel of offers, and map keeps only its data list.
        return toFlow<ResponseListModel<OfferModel>> { cartService.getCartOffers(cartDataStore.cartId) }
            .map { it.data }
    }

    fun requestPriceQuote(quote: RequestPriceQuote): Flow<JsonObject> {
        return flow { emit(cartService.requestPriceQuote(cartDataStore.cartId, quote)) }
    }

    /** The names of the store's payment methods. */
    suspend fun getPaymentMethods(): ArrayList<String> {
        // Only the first emission is awaited; a null data list becomes an empty list, so the
        // result is never null.
        return toFlow<ResponseListModel<String>> { cartService.getPaymentMethods() }.first().data ?: arrayListOf()
    }

    fun applyCoupon(code: String): Flow<JsonObject> {
        // The code is sent as a one-entry body under the key code.
        return flow { emit(cartService.applyCoupon(cartDataStore.cartId, hashMapOf("code" to code))) }
    }

    fun removeCoupon(): Flow<JsonObject> {
        return flow { emit(cartService.removeCoupon(cartDataStore.cartId)) }
    }

    /** The cart's buy-as-gift info, read as ResponseModel<BuyAsGiftInfo>. */
    suspend fun getBuyAsGiftInfo(): ResponseModel<BuyAsGiftInfo> {
        // The anonymous TypeToken subclass keeps the type argument BuyAsGiftInfo for Gson; unlike
        // the flow methods, the request runs at once when this is called.
        return Gson().fromJson(cartService.getBuyAsGiftInfo(), object : TypeToken<ResponseModel<BuyAsGiftInfo>>() {}.type)
    }

    /**
     * Sends the cart as a gift (GiftMessageSender) to the receiver, with mobile, in the city
     * cityId; the answer, read by GiftListCollector, names the page the checkout goes on at.
     */
    suspend fun buyAsGift(text: String, senderName: String, receiverName: String, mobile: String?, imageUrl: String, cityId: Long): BuyAsGiftResponseModel {
        // A null mobile is sent as an empty string.
        val collector = GiftListCollector(GiftMessageSender(this, text, senderName, receiverName, mobile ?: "", imageUrl, cityId))
        // The flow body hands its own collector to GiftListCollector, and first takes the first
        // value and cancels the rest; the cast checks only the ResponseModel class, not its type
        // argument.
        val response = flow<Any?> { collector.collect(this) }.first() as ResponseModel<BuyAsGiftResponseModel>
        // Null data becomes a default BuyAsGiftResponseModel.
        return response.data ?: BuyAsGiftResponseModel()
    }

    /** The schedule page of a booking order option: its url and title. */
    fun getBookingSchedule(optionId: Long): Flow<JsonObject> {
        // Only the data member is emitted; getAsJsonObject throws if it is present but not an
        // object.
        return flow { emit(cartService.getBookingSchedule(cartDataStore.cartId, optionId).getAsJsonObject("data")) }
    }

    fun exchangePoints(prizeItemId: Long): Flow<JsonObject> {
        // The prize item is sent under prize_item_id.
        return flow { emit(cartService.exchangePoints(cartDataStore.cartId, hashMapOf("prize_item_id" to prizeItemId))) }
    }

    fun cancelPoints(): Flow<JsonObject> {
        return flow { emit(cartService.cancelPoints(cartDataStore.cartId)) }
    }
}
