package trackers

import com.onesignal.OneSignal

/** Records events on the OneSignal user as tags, once OneSignal has started; before, none. */
class OneSignalTracker {

    fun sendEvent(name: String, value: String) {
        if (OneSignal.isInitialized) OneSignal.User.addTag(name, value)
    }
}
