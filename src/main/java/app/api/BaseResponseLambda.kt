/*
 * Acts as the block of a flow builder, since it implements the suspend function type that takes a
 * FlowCollector. It awaits the request, reads the JsonObject into ResponseModel<BaseModel> using
 * the type from BaseModelResponseType, and emits that one value. Failures are sorted by kind
 * before being rethrown.
 */
package app.api

import app.action.ErrorMapper
import app.localization.SentryLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Runs the request, parses the returned JSON and emits it; malformed JSON is reported together with the payload.
internal class BaseResponseLambda(
    private val request: suspend () -> JsonObject,
) : suspend (FlowCollector<ResponseModel<BaseModel>>) -> Unit {
    override suspend fun invoke(value: FlowCollector<ResponseModel<BaseModel>>) {
        // This call sits outside the try, so a failure of the request itself skips both handlers
        // and reaches the collector unchanged.
        val json = request()
        try {
            val type = BaseModelResponseType().type
            val result: ResponseModel<BaseModel> = Gson().fromJson(json, type)
            value.emit(result)
        } catch (e: JsonSyntaxException) {
            // The payload is copied into an org.json JSONObject for the report; the error is still
            // rethrown afterwards.
            SentryLogger.captureWithJson(e, JSONObject(json.toString()), null, SentryLevel.WARNING, e)
            throw e
        } catch (it: Throwable) {
            // Any other failure, including one thrown downstream by emit, goes to ErrorMapper and
            // is then rethrown.
            ErrorMapper.mapError(it)
            it.message
            throw it
        }
    }
}
