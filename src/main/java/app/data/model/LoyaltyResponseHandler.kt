/*
 * Handles loyalty responses in one of three ways picked by kind. Kind 0 stamps the points with the
 * current user id and time, then stores them. Kind 1 copies the customer's points onto the saved
 * user and publishes the program. Any other kind shows the cart message, switches to an empty
 * state and reloads. Data store reads and writes run in coroutines on viewModelScope because
 * invoke cannot suspend.
 */
package app.data.model

import androidx.lifecycle.viewModelScope
import app.action.ShowSuccessMessage
import com.elmerio.features.store.loyaltyProgram.LoyaltyProgramViewModel
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyPoints
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.ResponseModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoyaltyResponseHandler(
    private val viewModel: LoyaltyProgramViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            // A null data payload skips the whole block.
            0 -> ((p as ResponseModel<*>).data as LoyaltyPoints?)?.let { data ->
                viewModel.viewModelScope.launch {
                    // If no user is stored, userId becomes null.
                    data.userId = viewModel.userDataStore.userFlow().first()?.id
                    data.updatedDate = System.currentTimeMillis()
                    viewModel.userDataStore.saveLoyaltyPoints(data)
                }
            }
            1 -> ((p as ResponseModel<*>).data as LoyaltyProgram?)?.let { data ->
                viewModel.viewModelScope.launch {
                    viewModel.userDataStore.userFlow().first()?.let { user ->
                        user.loyaltyProgramPoints = data.customer?.loyaltyProgramPoints ?: 0L
                        viewModel.userDataStore.saveUser(user)
                    }
                    // The program is published even when no user is stored, and only after the
                    // save has run.
                    viewModel.sendAction(LoyaltyProgramResult(data))
                }
            }
            else -> {
                val data = (p as ResponseModel<*>).data as CartModel?
                viewModel.sendAction(ShowSuccessMessage(data?.message))
                // The empty state is posted before loadData is called.
                viewModel.sendAction(EmptyStateC)
                viewModel.loadData()
            }
        }
    }
}
