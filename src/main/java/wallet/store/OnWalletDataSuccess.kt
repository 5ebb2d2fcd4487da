/*
 * Parcelable result that carries loaded wallet data; describeContents reports no special contents.
 */
package wallet.store

import app.functions.ResultBase
import com.elmerio.models.Wallet
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnWalletDataSuccess(
    val wallet: Wallet
) : ResultBase() {
    override fun describeContents(): Int {
        return 0
    }
}
