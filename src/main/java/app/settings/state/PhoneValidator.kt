/*
 * Publishes a fetched user to the settings state, saves it, and then raises an invalid-phone event
 * when the stored number is too short.
 */
package app.settings.state

import app.ralbeza.ProfileErrorEvent
import com.elmerio.features.store.settings.SettingsViewModel
import com.elmerio.models.User

internal class PhoneValidator(
    private val viewModel: SettingsViewModel,
    private val user: User,
) {
    // This function stores the user, then checks the phone number and updates the ViewModel state accordingly.
    suspend fun validate() {
        // Publish the user state and save the user
        viewModel.runDelegate(UserState(user))
        viewModel.userDataStore.saveUser(user)

        // Ensure the phone number is at least 5 characters long, otherwise mark it as invalid
        if (user.phone?.number.toString().length < 5) {
            viewModel.runSecondaryDelegate(
                ProfileErrorEvent.InvalidPhone // If invalid, send an event to display an error
            )
        }
    }
}
