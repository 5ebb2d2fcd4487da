/*
 * Pairs the previous and current push subscriptions and serializes them as nested "previous" and
 * "current" JSON objects.
 */
package app.subscription

import org.json.JSONException
import org.json.JSONObject

class ConsentChange(val previous: PushSubscription, val current: PushSubscription) {

    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        return JSONObject()
            .put("previous", previous.toJSONObject())
            .put("current", current.toJSONObject())
    }
}
