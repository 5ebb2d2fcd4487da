/*
 * Records when loyalty data was last refreshed for the stored user, then requests the store-about
 * data and passes each result to ResponseHandler kind 0, which saves the loyalty points.
 */
package app.settings.state

import com.elmerio.features.store.settings.SettingsViewModel
import kotlinx.coroutines.flow.first

internal class LoyaltyRefresher(
    private val viewModel: SettingsViewModel, // Reference to the ViewModel to access relevant data and logic.
) {
    // This function is a suspend function, meaning it can be paused and resumed asynchronously.
    suspend fun run() {
        val dataStore = viewModel.userDataStore
        val currentTime = System.currentTimeMillis() // Get the current system time in milliseconds.
        val user = dataStore.userFlow().first() // Retrieve the current user's data

        // With no stored user, the time is saved under id 0.
        dataStore.saveRefreshTime(currentTime, user?.id ?: 0) // Save the refresh time for the user.
        viewModel.collectFlow(
            viewModel.storeRepository.fetchQuateTra(false), // Request the loyalty points.
            ResponseHandler(viewModel, 0)
        )
    }
}
