package trackers

import com.webengage.sdk.android.Analytics

/** Sends events to WebEngage once it has started and handed over its [analytics]; before, none. */
class EventLogger {

    var analytics: Analytics? = null

    fun log(event: AnalyticsEvent, attributes: Map<String, Any>) {
        analytics?.track(event.eventName, attributes)
    }
}
