package app.network2

import api.WalletApi
import com.elmerio.models.GiftCardResponse
import com.elmerio.models.Wallet
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The customer's wallet on the store server. */
class WalletRepository(private val walletApi: WalletApi) {

    /** The wallet with transactions page [page]; [showProgress] is the caller's choice, the call is the same. */
    fun fetchWallet(showProgress: Boolean, page: Int): Flow<Wallet> {
        return flow { emit(Gson().fromJson(walletApi.getWallet(page).get("data"), Wallet::class.java)) }
    }

    /** Redeems the gift card [secret] (and [pin]) into the wallet. */
    suspend fun activateGiftCard(secret: String, pin: String?): GiftCardResponse {
        val params = hashMapOf<String, Any?>("code" to secret, "pin" to pin)
        return Gson().fromJson(walletApi.redeemGiftCard(params).get("data"), GiftCardResponse::class.java)
    }
}
