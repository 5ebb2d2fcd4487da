/*
 * Supplies an object on demand, chosen by providerType when it is called.
 */
package wallet.store

import com.elmerio.features.store.wallet.WalletFragment

class CouponViewModelProvider(
    private val fragment : WalletFragment,
    private val providerType : Int,
) : Function0<Any?> {

    override fun invoke() : Any? {
        // Type 0 returns the fragment itself; any other value returns the current state value of
        // the currency data store.
        return when (providerType) {
            0 -> fragment
            else -> fragment.walletAdapter?.preferences?.currency?.value
        }
    }

}
