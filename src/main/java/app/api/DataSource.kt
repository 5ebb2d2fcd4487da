package app.api

import api.OrdersApi
import datastore.DataStoreManager

/** Where checkout's data comes from: the store server's orders endpoints, or the stored preferences. */
class DataSource private constructor(val ordersApi: OrdersApi?, val dataStoreManager: DataStoreManager?) {
    constructor(ordersApi: OrdersApi) : this(ordersApi, null)
    constructor(dataStoreManager: DataStoreManager) : this(null, dataStoreManager)
}
