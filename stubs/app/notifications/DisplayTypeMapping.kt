// Stand-in for the OneSignal SDK's notification generation processor (the internal step that
// shows a received notification); push is not rebuilt here.
package app.notifications

import app.notifications.data.NotificationData

interface DisplayTypeMapping {
    suspend fun processNotification(notification: NotificationData, delay: Int)
}
