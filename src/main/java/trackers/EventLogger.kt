package trackers

import com.webengage.sdk.android.Analytics

/** Logs events to WebEngage once the app has started it and set [analytics]. */
class EventLogger {
    var analytics: Analytics? = null

    fun log(event: AnalyticsEvent, attributes: Map<String, Any?>) {
        analytics?.track(event.name, attributes)
    }
}
