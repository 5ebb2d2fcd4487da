package app.ralbeZa

import android.view.MenuItem
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.google.android.material.badge.BadgeDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Fills the cart tab's badge with the stored cart's count of units, read from the store; an empty
 * cart, or none, hides the badge. [cartItem] is the cart tab's menu item. [continuation] is the
 * suspend lambda's slot, null for a new task.
 */
class CartBadgeTask(
    private val fragment: RalbeZaFragment,
    private val badge: BadgeDrawable,
    private val cartItem: MenuItem,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cartId = fragment.cartDataStore.cartKeyFlow().first()
        if (cartId == null) {
            badge.isVisible = false
            return
        }
        val model = fragment.createViewModel()
        model.collectFlow(model.cartRepository.observeCart(cartId), { answer ->
            val count = answer.getAsJsonObject("data")?.get("count")?.asInt ?: 0
            badge.number = count
            badge.isVisible = count > 0
        })
    }
}
