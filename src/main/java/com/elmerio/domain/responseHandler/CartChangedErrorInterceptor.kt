package com.elmerio.domain.responseHandler

import com.google.gson.Gson
import datastore.CartDataStore
import okhttp3.Interceptor
import okhttp3.Response

/** Names the customer's stored cart (the Cart-Id header) in the requests, which the cart's item calls act on. */
class CartChangedErrorInterceptor(val gson: Gson, val cartDataStore: CartDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cartId = cartDataStore.cartId
        val request = chain.request().newBuilder()
        if (cartId != 0L) request.header("Cart-Id", cartId.toString())
        return chain.proceed(request.build())
    }
}
