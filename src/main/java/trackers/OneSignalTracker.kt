package trackers

import com.onesignal.OneSignal

/** Sends tags to the user's OneSignal push subscription. */
class OneSignalTracker {
    fun sendEvent(key: String, value: String) {
        OneSignal.User.addTag(key, value)
    }
}
