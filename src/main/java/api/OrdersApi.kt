package api

import com.elmerio.models.Order
import com.elmerio.models.OrderDetails
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The store server's orders endpoints (Retrofit). */
interface OrdersApi {
    /** The customer's orders, latest first. */
    @GET("orders")
    suspend fun latestOrders(): ResponseListModel<Order>

    /** A page of the customer's orders: [type] "current" (still open) or "previous" (done or canceled). */
    @GET("orders")
    suspend fun orders(@Query("page") page: Int, @Query("type") type: String): ResponseListModel<Order>

    @GET("orders/{order_id}")
    suspend fun orderById(@Path("order_id") orderId: Long): ResponseModel<OrderDetails>
}
