package com.elmerio.domain.responseHandler

import app.interceptor.lambdas.AuthTokenFetchLambda
import datastore.UserDataStore
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Signs the store server's requests for the signed-in customer. */
class AuthInterceptor(val userDataStore: UserDataStore) : Interceptor {
    /** Set while the customer's token is being refreshed. */
    var isRefresh = false

    constructor(userDataStore: UserDataStore, isRefresh: Boolean) : this(userDataStore) {
        this.isRefresh = isRefresh
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { AuthTokenFetchLambda(this@AuthInterceptor)() }
        val request = chain.request().newBuilder()
        if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
        return chain.proceed(request.build())
    }
}
