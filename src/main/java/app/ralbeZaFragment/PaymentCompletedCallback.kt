package app.ralbeZaFragment

import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

/**
 * The payment sheet's success callback: the container reloads its cart. [kind] is the form the
 * container builds it with (1).
 */
class PaymentCompletedCallback(
    private val fragment: RalbeZaFragment,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        fragment.refreshData()
    }
}
