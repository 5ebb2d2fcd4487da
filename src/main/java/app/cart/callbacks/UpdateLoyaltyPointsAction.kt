/*
 * Stamps the loyalty points with the current user id and time, then saves them in the user data
 * store.
 */
package app.cart.callbacks

import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LoyaltyPoints
import kotlinx.coroutines.flow.first

suspend fun updateLoyaltyPoints(loyaltyPoints: LoyaltyPoints, viewModel: CartViewModel) {
    val userId = viewModel.userDataStore.userDataFlow().first()?.id

    // The id is null when no user is stored and is assigned as is.
    loyaltyPoints.userId = userId
    loyaltyPoints.updatedDate = System.currentTimeMillis()

    viewModel.userDataStore.saveLoyaltyPoints(loyaltyPoints)
}
