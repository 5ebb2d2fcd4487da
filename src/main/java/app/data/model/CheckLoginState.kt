package app.data.model

import app.events.ActivityEvent
import app.flow.FlowUtils
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramFragment

/**
 * Reads the guest flag once. Guests are sent to login, and signed-in users get the activity's
 * default event.
 */
suspend fun CheckLoginState(fragment: LoyaltyProgramFragment) {
    val responseFlow = FlowUtils.first(fragment.getUserDataStore().isGuestFlow()) as Boolean
    if (responseFlow) {
        BaseFragment.navigateDefault(fragment, R.id.action_loyaltyProgramFragment_to_loginFragmentNew, null, null, 6)
    } else {
        fragment.sendActionToActivity(ActivityEvent.DEFAULT)
    }
}
