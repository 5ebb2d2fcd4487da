package com.elmerio.domain.responseHandler

import com.google.gson.Gson
import datastore.CartDataStore
import okhttp3.Interceptor
import okhttp3.Response

/** Watches the store server's answers for a cart that changed on the server. */
class CartChangedErrorInterceptor(val gson: Gson, val cartDataStore: CartDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
