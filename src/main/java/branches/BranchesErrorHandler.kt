/*
 * Shows the error to the user, then calls loadBranches again after three seconds in the view
 * model's scope.
 */
package branches

import androidx.lifecycle.viewModelScope
import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.menuTheme.branches.BranchesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BranchesErrorHandler(private val viewModel: BranchesViewModel, cont: Any? = null) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) = handle(error)

    suspend fun handle(error: ApplicationError) {
        viewModel.runAction(ShowErrorMessage(error))
        // Retry after a short pause
        viewModel.viewModelScope.launch {
            delay(3000L)
            viewModel.loadBranches()
        }
    }
}
