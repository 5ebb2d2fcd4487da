package com.elmerio.domain.responseHandler

import java.io.Serializable

/**
 * What kind of failure an [ApplicationError] is. Data objects compare equal after a round trip
 * through a parcel, where the error is written as Serializable.
 */
sealed class ErrorType : Serializable {
    data object JsonMappingException : ErrorType()

    sealed class Network : ErrorType() {
        data object ServerSideError : Network()
        data object UnexpectedResponseCode : Network()

        sealed class ClientSide : Network() {
            data object NoInternetConnection : ClientSide()
            data object SocketTimeout : ClientSide()
            data object ConnectException : ClientSide()
            data object NoRouteToHostException : ClientSide()
            data object BadRequest : ClientSide()
            data object TooManyRequests : ClientSide()
            data object NotExists : ClientSide()
            data object NotFound : ClientSide()
            data object AuthError : ClientSide()
            data object IncorrectData : ClientSide()
            data object ForbiddenError : ClientSide()
            data object LoginWithCorrectAccount : ClientSide()
        }
    }
}
