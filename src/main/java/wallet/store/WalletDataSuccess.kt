package wallet.store

import app.action.ViewAction
import com.elmerio.models.Wallet
import kotlinx.parcelize.Parcelize

/** A page of the customer's wallet was loaded: its balance and transactions. */
@Parcelize
data class WalletDataSuccess(val wallet: Wallet) : ViewAction()
