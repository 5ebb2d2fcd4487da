/*
 * Sends a gift message for the current cart by reading the cart key, building a body with a nested
 * receiver map and posting both through the cart service.
 */
package app.api

import kotlinx.coroutines.flow.first

class GiftMessageSender(private val owner: CartRepository, private val message: String, private val senderName: String, private val receiverName: String, private val mobile: String, private val imageUrl: String, private val cityId: Long) {
    suspend fun send(): Any? {
        val service = owner.cartService
        val flowUtils = owner.cartDataStore.cartKeyFlow()
        // first() suspends until the key flow emits, and throws if the flow completes empty.
        val cartId = flowUtils.first()
        val receiverPairs: Array<Pair<String, Any>>
        receiverPairs = arrayOf(
            Pair("name", receiverName), 
            Pair("country_code", "SA"), 
            Pair("mobile", mobile), 
            Pair("city_id", cityId)
        )
        val map = hashMapOf(*receiverPairs)
        // The array is typed Any? so deliver_at and donation_amount can be sent as explicit nulls.
        val bodyPairs = arrayOf<Pair<String, Any?>>(
            Pair("text", message), 
            Pair("sender_name", senderName), 
            Pair("deliver_at", null), 
            Pair("image_url", imageUrl), 
            Pair("donation_amount", null), 
            Pair("receiver", map), 
            Pair("has_apple_pay", false)
        )
        val map1 = hashMapOf(*bodyPairs)
        return service.sendGiftMessage(cartId, map1)
    }
}
