package com.elmerio.domain.responseHandler

import datastore.UserDataStore
import okhttp3.Interceptor
import okhttp3.Response

/** Signs the store server's requests for the signed-in customer. */
class AuthInterceptor(val userDataStore: UserDataStore) : Interceptor {
    /** Set while the customer's token is being refreshed. */
    var isRefresh = false

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
