package app.datastore

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The customer's order history as the app keeps it, for the profile's tracking attributes. */
object OrderPreferenceKeys {
    /** When the last order was placed, in milliseconds. */
    val ORDER_DATE = longPreferencesKey("order_date")
    val ORDER_COUNT = doublePreferencesKey("order_count")
    val CANCELLED_ORDERS = stringPreferencesKey("cancelled_orders")
    val DELIVERED_ORDERS = stringPreferencesKey("delivered_orders")
}
