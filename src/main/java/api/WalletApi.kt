package api

import com.google.gson.JsonObject
import retrofit2.http.GET
import retrofit2.http.Query

/** The signed-in customer's wallet: its balance and a page of its transactions. */
interface WalletApi {
    @GET("wallet")
    suspend fun getWallet(@Query("page") page: Int): JsonObject
}
