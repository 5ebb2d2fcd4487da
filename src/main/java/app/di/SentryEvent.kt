package app.di

import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryLevel
import org.json.JSONObject

/**
 * Reports an event of the app to Sentry on the scope it is run with: at [level], tagged with its
 * type, tag, id, payload and whether the customer is signed in, under its [name].
 */
class SentryEvent(
    val type: String,
    val name: String,
    val tag: String,
    val id: String,
    val json: JSONObject,
    val isLoggedIn: Boolean,
    val level: SentryLevel,
) : ScopeCallback {
    override fun run(scope: IScope) {
        scope.level = level
        Sentry.setTag("type", type)
        Sentry.setTag("tag", tag)
        Sentry.setTag("id", id)
        Sentry.setTag("payload", json.toString())
        Sentry.setTag("logged_in", isLoggedIn.toString())
        Sentry.captureMessage(name)
    }
}
