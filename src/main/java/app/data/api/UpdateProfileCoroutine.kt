/*
 * Runs after a successful profile update. It logs an analytics event and passes the updated user
 * back to the fragment as a GetUserProfileSuccess. It then sends the user, the language and the
 * stored order values to WebEngage, and sends the user to OneSignal.
 */
package app.data.api

import app.action.ViewAction
import app.datastore.MappedFlow
import app.datastore.OrderPreferenceKeys
import com.elmerio.features.store.profile.ProfileFragment
import kotlinx.coroutines.flow.first
import java.util.Date

suspend fun updateProfileCoroutine(
    profileFragment: ProfileFragment,
    action: ViewAction
) {
    // Log the profile update analytics event
    profileFragment.analyticsEvents.logFirebaseEvent("profile_update")
    // Handle action
    val event = action as PostUpdateProfileSuccess
    // The cast requires action to be a PostUpdateProfileSuccess and throws otherwise.
    profileFragment.handleAction(GetUserProfileSuccess(event.user))
    // Update WebEngage user attributes
    val webEngageTracker = profileFragment.webEngageTracker
    val user = event.user
    // Each read takes only the first emitted value, giving a one-off snapshot; a null language
    // name becomes an empty string.
    val language = profileFragment.languageDataStore.languageFlow().first().name.orEmpty()
    val orderDate = MappedFlow(
        profileFragment.orderDataStore.dataStore.read(OrderPreferenceKeys.ORDER_DATE, Date().time),
        3
    ).first()
    // Defaults apply when a key is unset: the current time for the order date, 0.0 for the count,
    // and empty strings for the cancelled and delivered values.
    val orderCount = profileFragment.orderDataStore.dataStore.read(OrderPreferenceKeys.ORDER_COUNT, 0.0).first()
    val cancelledOrders = profileFragment.orderDataStore.dataStore.read(OrderPreferenceKeys.CANCELLED_ORDERS, "").first()
    val deliveredOrders = profileFragment.orderDataStore.dataStore.read(OrderPreferenceKeys.DELIVERED_ORDERS, "").first()
    webEngageTracker.updateUserAttributes(
        user,
        language,
        orderDate,
        orderCount,
        cancelledOrders,
        deliveredOrders
    )
    // Update OneSignal user
    profileFragment.oneSignalTracker.setUser(event.user)
}
