package app.menutheme.contact

import app.action.ShowErrorMessage
import com.elmerio.bases.BaseViewModel
import com.elmerio.domain.responseHandler.ApplicationError

/** A failed store info load: the error is shown to the customer. */
class StoreInfoLoader(val viewModel: BaseViewModel, val continuation: Any?) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(p0: ApplicationError) {
        viewModel.sendAction(ShowErrorMessage(p0))
    }
}
