package trackers

import com.elmerio.models.User
import com.onesignal.OneSignal

/** Sends tags to the user's OneSignal push subscription. */
class OneSignalTracker {
    fun sendEvent(key: String, value: String) {
        OneSignal.User.addTag(key, value)
    }

    /** Ties the push subscription to the customer. */
    fun setUser(user: User) {
        OneSignal.login(user.id.toString())
    }
}
