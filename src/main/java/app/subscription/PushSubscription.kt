/*
 * Holds one push subscription's id, token and opt-in flag, and writes them as a flat JSON object.
 */
package app.subscription

import org.json.JSONException
import org.json.JSONObject

class PushSubscription(val id: String, val token: String, val optedIn: Boolean) {

    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        return JSONObject()
            .put("id", this.id)
            .put("token", this.token)
            .put("optedIn", this.optedIn)
    }
}
