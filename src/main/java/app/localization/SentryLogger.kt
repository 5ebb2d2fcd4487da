package app.localization

import io.sentry.Sentry
import io.sentry.SentryLevel
import org.json.JSONObject

/** Reports to Sentry an answer of the server that could not be read, with the answer's body. */
object SentryLogger {
    /**
     * Reports [error] at [level]; [payload] is the body that failed to parse, [hint] what the
     * caller adds (none so far) and [cause] the failure it came from.
     */
    fun captureWithJson(error: Throwable, payload: JSONObject, hint: Any?, level: SentryLevel, cause: Throwable) {
        Sentry.withScope { scope ->
            scope.level = level
            Sentry.setTag("response", payload.toString())
            Sentry.captureException(error)
        }
    }
}
