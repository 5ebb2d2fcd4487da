// Stand-in for OneSignal's user manager (com.onesignal.user.IUserManager); push is not rebuilt here.
package com.onesignal.user

import com.onesignal.user.subscriptions.IPushSubscription

class IUserManager {
    val pushSubscription: IPushSubscription = IPushSubscription()

    private val tags = HashMap<String, String>()

    /** The tag is kept on this device only. */
    fun addTag(key: String, value: String) {
        tags[key] = value
    }
}
