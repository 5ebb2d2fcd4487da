package trackers

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

/**
 * Sends events to Adjust, each under the event token the store's settings give it. The tokens are
 * set when Adjust starts; until then, and for an event without a token, nothing is sent.
 */
class AdjustTracker(val context: Context) {

    // A token the settings leave out arrives as the text "null".
    var eventsTokens: Map<AnalyticsEvent, String> = emptyMap()

    fun isEnabled(): Boolean = eventsTokens.isNotEmpty()

    fun track(event: AnalyticsEvent, params: Map<String, String>) {
        val token = eventsTokens[event]
        if (token.isNullOrBlank() || token == "null") return
        val adjustEvent = AdjustEvent(token)
        params.forEach { (key, value) -> adjustEvent.addCallbackParameter(key, value) }
        Adjust.trackEvent(adjustEvent)
    }
}
