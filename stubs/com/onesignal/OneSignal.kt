// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal); push is not rebuilt here. It
// records that it was started with an app id; the user's push subscription opts in locally.
package com.onesignal

import android.content.Context
import com.onesignal.user.IUserManager

object OneSignal {
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    @JvmStatic
    val User: IUserManager = IUserManager()

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        isInitialized = true
    }

    /** The app's id of the user the push subscription belongs to; null until one logs in. */
    @JvmStatic
    var externalId: String? = null
        private set

    @JvmStatic
    fun login(externalId: String) {
        this.externalId = externalId
    }
}
