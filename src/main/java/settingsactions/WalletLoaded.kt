package settingsactions

import app.action.ViewAction
import com.elmerio.models.Wallet
import kotlinx.parcelize.Parcelize

/** The customer's wallet, whose balance the settings list shows in its first row. */
@Parcelize
data class WalletLoaded(val wallet: Wallet) : ViewAction()
