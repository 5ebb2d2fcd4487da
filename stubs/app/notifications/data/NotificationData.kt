// Stand-in for the OneSignal SDK's received notification's data (its JSON payload); push is not
// rebuilt here.
package app.notifications.data

import org.json.JSONObject

class NotificationData(val payload: JSONObject)
