package app.ralbeZa

import com.elmerio.features.ralbeZaFragment.RalbeZaFragment

/**
 * The payment sheet was closed: the container loads its cart again, paid or not.
 */
class PaymentSheetDismissed(private val fragment: RalbeZaFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshData()
    }
}
