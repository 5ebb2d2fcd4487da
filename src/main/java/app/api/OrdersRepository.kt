package app.api

import api.OrdersApi
import app.service.ProductsService
import datastore.CartDataStore

/** The customer's orders on the store server. */
class OrdersRepository(
    private val ordersApi: OrdersApi,
    private val productsService: ProductsService,
    private val cartDataStore: CartDataStore
)
