package com.elmerio.domain.responseHandler

import com.elmerio.domain.responseHandler.ErrorType.Network
import datastore.UserDataStore
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Watches the store server's answers for failures: a failed answer is thrown as an [ApplicationError]
 * with the store's message, its kind and its HTTP code, which the screens show or act on.
 */
class ExceptionInterceptor(val userDataStore: UserDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val message = runCatching { JSONObject(response.peekBody(Long.MAX_VALUE).string()).optString("message") }
            .getOrNull()?.takeIf { it.isNotEmpty() }
        response.close()
        val errorType = when (response.code) {
            400 -> Network.ClientSide.BadRequest
            401 -> Network.ClientSide.AuthError
            403 -> Network.ClientSide.ForbiddenError
            404 -> Network.ClientSide.NotFound
            422 -> Network.ClientSide.IncorrectData
            429 -> Network.ClientSide.TooManyRequests
            in 500..599 -> Network.ServerSideError
            else -> Network.UnexpectedResponseCode
        }
        throw ApplicationError(message, errorType, response.code)
    }
}
