/*
 * Routes the loyalty screen by guest status, read once from the user data store. A guest is sent
 * to the login destination, and anyone else triggers the activity's DEFAULT event.
 */
package app.data.model

import app.events.ActivityEvent
import kotlinx.coroutines.flow.first
import com.elmerio.R
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment

suspend fun CheckLoginState(fragment: LoyaltyProgramFragment) {
    val responseFlow = fragment.userDataStore.isGuestFlow().first()
    if (responseFlow) {
        fragment.navigateDefault(R.id.action_loyaltyProgramFragment_to_loginFragmentNew, null, null)
    } else {
        fragment.sendActionToActivity(ActivityEvent.DEFAULT)
    }
}
