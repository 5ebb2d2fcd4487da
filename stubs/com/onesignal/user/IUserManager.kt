// Stand-in for OneSignal's user manager (com.onesignal.user.IUserManager); push is not rebuilt here.
package com.onesignal.user

import com.onesignal.user.subscriptions.IPushSubscription

class IUserManager {
    val pushSubscription: IPushSubscription = IPushSubscription()
}
