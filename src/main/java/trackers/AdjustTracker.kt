package trackers

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

/**
 * Sends events to Adjust under the tokens the store's settings give for them; until the app sets
 * those tokens, on starting Adjust, nothing is sent.
 */
class AdjustTracker(val context: Context) {
    var eventsTokens: Map<AnalyticsEvent, String> = emptyMap()

    fun isEnabled(): Boolean = eventsTokens.isNotEmpty()

    fun track(event: AnalyticsEvent, parameters: Map<String, String?>) {
        val token = eventsTokens[event] ?: return
        val adjustEvent = AdjustEvent(token)
        parameters.forEach { (key, value) -> if (value != null) adjustEvent.addCallbackParameter(key, value) }
        Adjust.trackEvent(adjustEvent)
    }
}
