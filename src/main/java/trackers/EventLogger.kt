package trackers

import com.elmerio.models.User
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import java.util.Date

/** Logs events to WebEngage once the app has started it and set [analytics]. */
class EventLogger {
    var analytics: Analytics? = null

    fun log(event: AnalyticsEvent, attributes: Map<String, Any?>) {
        analytics?.track(event.name, attributes)
    }

    /** Sets the customer's WebEngage attributes: their record, language and order history. */
    fun updateUserAttributes(
        user: User,
        language: String,
        lastOrderDate: Date,
        orderCount: Double,
        cancelledOrders: String,
        deliveredOrders: String,
    ) {
        WebEngage.get().user().apply {
            setAttribute("first_name", user.firstName)
            setAttribute("last_name", user.lastName)
            setAttribute("email", user.email)
            setAttribute("gender", user.gender?.name)
            setAttribute("birthday", user.birthday)
            setAttribute("language", language)
            setAttribute("last_order_date", lastOrderDate)
            setAttribute("orders_count", orderCount)
            setAttribute("cancelled_orders", cancelledOrders)
            setAttribute("delivered_orders", deliveredOrders)
        }
    }
}
