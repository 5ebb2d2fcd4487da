/*
 * Awaits the review list sender's response, parses it with Gson into ReviewListResponseType's type
 * and emits it to the collector; parse errors are logged with the raw JSON and rethrown.
 */
package app.api

import app.action.ErrorMapper
import app.localization.SentryLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class ReviewListCollector(private val owner: ReviewListSender) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // The cast is outside the try, so a non-object response reaches neither the logging nor
        // the mapping.
        val element = owner.send() as JsonObject
        try {
            val type = ReviewListResponseType().type
            val fromJson: Any = Gson().fromJson(element, type)
            collector.emit(fromJson)
        } catch (e: JsonSyntaxException) {
            SentryLogger.captureWithJson(e, JSONObject(element.toString()), null, SentryLevel.WARNING, e)
            throw e
        } catch (t: Throwable) {
            ErrorMapper.mapError(t)
            t.message
            throw t
        }
    }
}
