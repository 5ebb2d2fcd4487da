/*
 * Stamps a loyalty points object with the stored user's id and the current time, then persists it
 * through the view model's user data store. The passed object is changed in place, and when no
 * user is stored its id becomes null before saving.
 */
package app.settings.state

import com.elmerio.features.store.settings.SettingsViewModel
import com.elmerio.models.LoyaltyPoints
import kotlinx.coroutines.flow.first

internal class LoyaltyPointsUpdater(
    private val points: LoyaltyPoints, // The points to save
    private val viewModel: SettingsViewModel, // The ViewModel instance
) {
    // This method is called to update the user's loyalty points in the data store.
    suspend fun run() {
        // Get the current user from the data store (if available)
        val user = viewModel.userDataStore.userFlow().first()
        // Update the user ID in the points object if user exists
        points.userId = user?.id
        // Set the update date to the current system time
        points.updatedDate = System.currentTimeMillis()
        // Save the updated points to the user data store
        viewModel.userDataStore.savePoints(points)
    }
}
