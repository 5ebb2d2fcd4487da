package app.network2

import api.WalletApi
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
}
