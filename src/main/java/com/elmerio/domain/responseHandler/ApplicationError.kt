package com.elmerio.domain.responseHandler

import java.io.IOException
import java.io.Serializable

/**
 * A failure the screens show or act on: the message to show, its kind, the server's HTTP code and
 * the data some answers carry. ShowErrorMessage parcels it as Serializable. It is an IOException so
 * that a failed answer thrown by ExceptionInterceptor reaches the caller of the request.
 */
class ApplicationError(
    message: String? = null,
    var errorType: ErrorType? = null,
    val errorCode: Int? = null,
    val errorData: ErrorData? = null,
) : IOException(message), Serializable {

    val errorMessage: String?
        get() = message

    /** Data of an error answer: a 303 names the cart to switch to. */
    class ErrorData(val newCartId: String? = null) : Serializable
}
