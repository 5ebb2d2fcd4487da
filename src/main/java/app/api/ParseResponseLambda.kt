/*
 * Acts as the block of a flow builder through the suspend function type that takes a
 * FlowCollector. It awaits the request, reads the JsonObject with Gson into the type an anonymous
 * TypeReference<Any> reports, and emits it. Syntax errors are logged with the payload, other
 * errors go to ErrorMapper, and all are rethrown.
 */
package app.api

import app.action.ErrorMapper
import app.localization.SentryLogger
import app.reflect.TypeReference
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Runs the request, parses the returned JSON and emits it; malformed JSON is reported together with the payload.
internal class ParseResponseLambda(
    private val request: suspend () -> JsonObject,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Any>) {
        // This sits outside the try, so request failures are passed on unreported.
        val json = request()
        try {
            val type = object : TypeReference<Any>() {}.type
            val result: Any = Gson().fromJson(json, type)
            value.emit(result)
        } catch (e: JsonSyntaxException) {
            // The report gets the payload as an org.json JSONObject built from its text.
            SentryLogger.captureWithJson(e, JSONObject(json.toString()), null, SentryLevel.WARNING, e)
            throw e
        } catch (it: Throwable) {
            ErrorMapper.mapError(it)
            it.message
            throw it
        }
    }
}
