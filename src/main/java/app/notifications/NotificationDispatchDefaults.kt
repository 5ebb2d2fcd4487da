/*
 * Passes a notification to the given DisplayTypeMapping processor, with the delay defaulting to
 * zero.
 */
package app.notifications

import app.notifications.data.NotificationData

object NotificationDispatchDefaults {
    suspend fun processNotification(processor: DisplayTypeMapping, notification: NotificationData, delay: Int = 0) =
        processor.processNotification(notification, delay)
}
