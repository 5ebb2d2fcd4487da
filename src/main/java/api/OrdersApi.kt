package api

/** The store server's orders endpoints (Retrofit). */
interface OrdersApi
