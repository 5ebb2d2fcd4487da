/*
 * Fetches the user profile only when the user data store reports a logged-in user, passing value
 * to the fetch and sending responses to the handler's mode-0 branch.
 */
package app.data.api

import com.elmerio.features.store.profile.ProfileViewModel
import kotlinx.coroutines.flow.first

suspend fun reloadHiddenNameCoroutine(
    profileViewModel: ProfileViewModel,
    value: Boolean
) {
    if (profileViewModel.userDataStore.isLoggedIn().first()) {
        profileViewModel.collectFlow(
            flow = profileViewModel.authRepository.fetchUserProfile(value),
            onSuccess = ProfileResponseHandler(profileViewModel, 0)
        )
    }
}
