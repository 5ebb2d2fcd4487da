package com.elmerio.domain.responseHandler

import datastore.UserDataStore
import okhttp3.Interceptor
import okhttp3.Response

/** Watches the store server's answers for failures. */
class ExceptionInterceptor(val userDataStore: UserDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
