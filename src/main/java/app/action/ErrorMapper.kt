/*
 * Turns a throwable raised during a request into the app's error model: DNS, timeout, connect,
 * route and other socket failures, and Gson syntax errors, become an ApplicationError with a
 * matching error type. Cancellation, connection shutdown, TLS and certificate failures, Retrofit
 * HTTP errors and anything unrecognised are returned unchanged. An incoming ApplicationError is
 * returned as the same instance. The `when` tests subclasses before their parents, so branch order
 * decides which error type a socket failure gets.
 */
package app.action

import com.google.gson.JsonSyntaxException
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.domain.responseHandler.ErrorType
import com.elmerio.domain.responseHandler.ErrorType.Network
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.HttpException

/**
 * Maps low-level network and parsing exceptions to [ApplicationError]s; other throwables pass through.
 */
object ErrorMapper {
    /**
     * JvmStatic exposes mapError as a static method, so Java callers can write
     * ErrorMapper.mapError(t) without going through INSTANCE.
     */
    @JvmStatic
    fun mapError(throwable: Throwable): Throwable = when (throwable) {

        is UnknownHostException -> {
            // A host name that cannot be resolved is treated as having no internet connection.
            ApplicationError(
                errorType = Network.ClientSide.NoInternetConnection,
            )
        }

        is SocketTimeoutException -> {
            ApplicationError(errorType = Network.ClientSide.SocketTimeout)
        }

        is ConnectException -> {
            ApplicationError(errorType = Network.ClientSide.ConnectException)
        }

        is CancellationException,
        is ConnectionShutdownException -> {
            // These are returned as they are, so cancellation keeps travelling as cancellation
            // rather than becoming an ApplicationError.
            throwable
        }

        is NoRouteToHostException -> {
            // ConnectException and NoRouteToHostException both extend SocketException, so they
            // must stay above the general SocketException branch; placed after it, they would take
            // that branch's error type.
            ApplicationError(errorType = Network.ClientSide.NoRouteToHostException)
        }

        is SocketException -> {
            // Any other SocketException gets the same NoRouteToHostException error type.
            ApplicationError(errorType = Network.ClientSide.NoRouteToHostException)
        }

        is SSLHandshakeException,
        is CertificateException,
        is SSLPeerUnverifiedException,
        is SSLException -> {
            // TLS and certificate failures pass through unchanged; SSLException alone would
            // already match both SSL subclasses listed above it.
            throwable
        }

        is HttpException -> {
            // Retrofit HTTP status errors stay as they are, so callers can still read the status
            // code and response from them.
            throwable
        }

        is JsonSyntaxException -> {
            ApplicationError(errorType = ErrorType.JsonMappingException)
        }

        is ApplicationError -> {
            // An existing ApplicationError is never wrapped again; every branch below returns this
            // same instance.
            when (throwable.errorType) {

                Network.ClientSide.SocketTimeout,
                Network.ServerSideError,
                Network.ClientSide.BadRequest,
                Network.ClientSide.TooManyRequests,
                Network.ClientSide.NotExists,
                Network.ClientSide.NotFound,
                Network.ClientSide.AuthError,
                Network.ClientSide.NoInternetConnection,
                Network.ClientSide.IncorrectData,
                Network.UnexpectedResponseCode -> {
                    throwable
                }

                Network.ClientSide.ForbiddenError -> {
                    if (throwable.errorMessage != null) {
                        val sentryLevel = SentryLevel.DEBUG
                        val exception: Throwable = throwable
                        // Only JSON parsing failures are reported
                        if (exception is JsonSyntaxException) {
                            Sentry.withScope { scope ->
                                scope.level = sentryLevel
                                Sentry.captureException(exception)
                            }
                        }
                    }
                    throwable
                }

                else -> {
                    val sentryLevel = SentryLevel.DEBUG
                    val exception: Throwable = throwable
                    // Only JSON parsing failures are reported
                    if (exception is JsonSyntaxException) {
                        Sentry.withScope { scope ->
                            scope.level = sentryLevel
                            Sentry.captureException(exception)
                        }
                    }
                    throwable
                }
            }
        }

        else -> throwable
    }
}
