/*
 * Maps an integer kind to one of the LoyaltyWalletViewHolder callbacks, so a single listener class
 * can serve each of its buttons.
 */
package app.account.viewholder

import android.view.View

/** Click listener for the sections of [owner]; [kind] selects the action. */
class MenuClickListener(
    private val owner: LoyaltyWalletViewHolder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(cell: View) {
        // Kinds 1 and 3 both send 'wallet'. Any value outside 0 to 3, such as 7 or -1, falls
        // through to 'loyalty'.
        when (kind) {
            0 -> owner.onSectionSelected?.invoke("loyalty")
            1 -> owner.onSectionSelected?.invoke("wallet")
            2 -> owner.onLogoutClick?.invoke()
            3 -> owner.onSectionSelected?.invoke("wallet")
            else -> owner.onSectionSelected?.invoke("loyalty")
        }
    }
}
