package ordersscreen

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.features.store.orders.OrdersFragment

/** Pull to refresh on the orders screen: both lists load again, without the loader. */
class OrdersRefreshListener(private val fragment: OrdersFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.fetchOrders(false)
    }
}
