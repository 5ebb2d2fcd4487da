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

    fun orderById(orderId: Long): Flow<ResponseModel<OrderDetails>> = flow { emit(ordersApi.orderById(orderId)) }
}
