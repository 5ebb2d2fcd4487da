// Stand-in for OneSignal's push subscription (com.onesignal.user.subscriptions.IPushSubscription);
// push is not rebuilt here: opting in is only recorded.
package com.onesignal.user.subscriptions

class IPushSubscription {
    var optedIn: Boolean = false
        private set

    fun optIn() {
        optedIn = true
    }
}
