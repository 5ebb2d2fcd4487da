package ordersscreen

import com.elmerio.features.store.orders.OrdersFragment
import orders.adapter.OrdersAdapter

/**
 * The orders screen's lazy values, by [kind]: 2 the current orders' adapter, 3 the previous
 * orders' adapter (a row tap opens the order's details), 5 the fragment itself (the owner its view
 * model is kept by).
 */
class AddressViewModelProvider(
    private val fragment: OrdersFragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2, 3 -> OrdersAdapter(fragment.languageWords, fragment.currencyDataStore.preferences.currency.value).apply {
            clickHandler = { order -> OrdersFragment.openOrderDetails(fragment, order) }
        }
        else -> fragment
    }
}
