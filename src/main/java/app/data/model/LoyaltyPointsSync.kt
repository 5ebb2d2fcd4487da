/*
 * Records the current time as the stored user's last update, using id 0 when no user exists. Then
 * it collects a forced loyalty points fetch, which the kind 0 handler saves.
 */
package app.data.model

import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel
import kotlinx.coroutines.flow.first

class LoyaltyPointsSync(private val viewModel: LoyaltyProgramViewModel) {
    suspend fun run() {
        viewModel.userDataStore.saveLastUpdate(
            System.currentTimeMillis(),
            viewModel.userDataStore.userFlow().first()?.id ?: 0L
        )
        viewModel.collectFlow(
            viewModel.storeRepository.fetchLoyaltyPoints(true),
            LoyaltyResponseHandler(viewModel, 0)
        )
    }
}
