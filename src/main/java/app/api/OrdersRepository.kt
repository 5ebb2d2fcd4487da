package app.api

import api.OrdersApi
import app.service.ProductsService
import com.elmerio.models.Order
import com.elmerio.models.OrderDetails
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel
import datastore.CartDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The customer's orders on the store server. */
class OrdersRepository(
    private val ordersApi: OrdersApi,
    private val productsService: ProductsService,
    private val cartDataStore: CartDataStore
) {
    /** The customer's orders, latest first. */
    fun latestOrders(): Flow<ResponseListModel<Order>> = flow { emit(ordersApi.latestOrders()) }

    /** A page of the customer's orders of one kind: 0 the current ones, 1 the previous ones. */
    suspend fun orders(page: Int, type: Int): ResponseListModel<Order> =
        ordersApi.orders(page, if (type == 0) "current" else "previous")

    fun orderById(orderId: Long): Flow<ResponseModel<OrderDetails>> = flow { emit(ordersApi.orderById(orderId)) }
}
