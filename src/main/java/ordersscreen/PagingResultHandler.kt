package ordersscreen

import androidx.paging.PagingData
import app.domain.CommentPayload
import com.elmerio.features.store.orders.OrdersViewModel
import com.elmerio.models.Order

/** Hands a page stream of orders to the screen: [type] 0 the current orders, 1 the previous ones. */
class PagingResultHandler(
    private val viewModel: OrdersViewModel,
    private val type: Int,
) : (PagingData<Order>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(orders: PagingData<Order>) {
        val payload = orders as CommentPayload
        viewModel.sendAction(if (type == 0) OpenOrderAction(payload) else ShowOrderAction(payload))
    }
}
