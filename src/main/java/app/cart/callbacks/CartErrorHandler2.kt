/*
 * Handles a cart error by launching a delayed cart refresh in the view model's scope and returning
 * at once; the error is not read.
 */
package app.cart.callbacks

import androidx.lifecycle.viewModelScope
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.cart.CartViewModel
import kotlinx.coroutines.launch

suspend fun cartErrorHandler2(viewModel: CartViewModel, error: ApplicationError) {
    viewModel.viewModelScope.launch {
        delayedCartRefresh(viewModel)
    }
}
