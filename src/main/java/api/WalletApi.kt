package api

import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The signed-in customer's wallet: its balance and a page of its transactions. */
interface WalletApi {
    @GET("wallet")
    suspend fun getWallet(@Query("page") page: Int): JsonObject

    /** Redeems a gift card ("code", "pin") into the wallet: the transaction it made and the new balance. */
    @POST("wallet/gift-cards")
    suspend fun redeemGiftCard(@Body params: HashMap<String, Any?>): JsonObject
}
