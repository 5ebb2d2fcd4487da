// Stand-in for OneSignal's user manager (com.onesignal.user.IUserManager); push is not rebuilt here.
package com.onesignal.user

import com.onesignal.user.subscriptions.IPushSubscription

class IUserManager {
    val pushSubscription: IPushSubscription = IPushSubscription()

    /** The user's tags, kept here as the SDK would send them. */
    val tags = mutableMapOf<String, String>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }
}
