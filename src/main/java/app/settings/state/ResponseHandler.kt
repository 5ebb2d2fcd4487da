/*
 * Routes a fetched response to the settings view model according to the kind chosen at
 * construction, so one function object can be handed to collectFlow as its callback. Loyalty
 * points and user results are saved in coroutines on viewModelScope, while list and wallet results
 * are published at once through runDelegate.
 */
package app.settings.state

import androidx.lifecycle.viewModelScope
import com.elmerio.features.store.settings.SettingsViewModel
import com.elmerio.models.LoyaltyPoints
import com.elmerio.models.ResponseListModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import com.elmerio.models.Wallet
import kotlinx.coroutines.launch

// This class handles API responses for different types of models
internal class ResponseHandler(
    private val viewModel: SettingsViewModel, // The ViewModel instance
    private val kind: Int // Type of response handler (0: LoyaltyPoints, 1: list, 2: User, otherwise: Wallet)
) : (Any?) -> Unit { // Implements the function type (Any?) -> Unit
    override fun invoke(response: Any?) { // Handles the response
        // A null data field makes kinds 0 and 2 and the wallet branch do nothing, whereas kind 1
        // still publishes, using an empty list instead.
        when (kind) {
            // Case 0: Handle LoyaltyPoints response
            0 -> {
                val loyaltyPoints = (response as ResponseModel<LoyaltyPoints>).data
                if (loyaltyPoints != null) {
                    // Launch a coroutine to save the loyalty points
                    viewModel.viewModelScope.launch {
                        LoyaltyPointsUpdater(loyaltyPoints, viewModel).run()
                    }
                }
            }
            // Case 1: Handle list response
            1 -> {
                val reviewImages = (response as ResponseListModel<ReviewImages>).data ?: arrayListOf()
                // Pass the list (or an empty one) to the view model
                viewModel.runDelegate(ReviewImagesAdapter(reviewImages))
            }
            // Case 2: Handle User response
            2 -> {
                val user = (response as ResponseModel<User>).data
                if (user != null) {
                    // Launch a coroutine to store the user and check the phone number
                    viewModel.viewModelScope.launch {
                        // The user is published before the phone check, so the state shows the
                        // user even when the number is rejected.
                        PhoneValidator(viewModel, user).validate()
                    }
                }
            }
            // Default Case: Handle Wallet response
            else -> {
                val wallet = (response as ResponseModel<Wallet>).data
                if (wallet != null) viewModel.runDelegate(WalletState(wallet))
            }
        }
    }
}
