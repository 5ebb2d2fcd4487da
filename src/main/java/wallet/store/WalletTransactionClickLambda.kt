/*
 * Click handler for a wallet transaction. It opens the wallet details destination and passes the
 * clicked transaction data under the "wallet_transaction_data" argument key, with the wallet's
 * currency under "currency_label".
 */
package wallet.store

import androidx.core.os.bundleOf as k
import com.elmerio.R
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.models.Wallet

class WalletTransactionClickLambda(
    private val fragment : WalletFragment,
) : Function1<Wallet.WalletTransactionData, Unit> {

    override fun invoke(transactionData: Wallet.WalletTransactionData) {
        fragment.navigateDefault(
            R.id.walletDetailsFragment,
            k(
                "wallet_transaction_data" to transactionData,
                "currency_label" to fragment.currency
            )
        )
    }

}
