/*
 * Builds a warning-level SentryEvent from a JSON payload and the user's current logged-in state,
 * then passes it to Sentry.withScope. Any failure is printed rather than propagated.
 */
package app.interceptor.lambdas

import app.di.SentryEvent
import com.elmerio.domain.responseHandler.ExceptionInterceptor
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.first
import org.json.JSONObject

internal class SentryEventLambda(
    private val jsonString: String,
    private val interceptor: ExceptionInterceptor,
    private val eventName: String,
    private val eventTag: String,
    private val eventId: String,
    private val eventType: String
) {
    suspend operator fun invoke() {
        try {
            // Malformed JSON throws here, so nothing is sent and the catch prints the trace.
            val json = JSONObject(jsonString)
            val level = SentryLevel.WARNING
            val isLoggedIn = interceptor.userDataStore.loggedInFlow().first()

            Sentry.withScope(SentryEvent(eventType, eventName, eventTag, eventId, json, isLoggedIn, level))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
