/*
 * Suspending callback that passes each ApplicationError it receives to the view model as a
 * ShowErrorMessage action.
 */
package app.data.repo

import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.qrCode.QrCodeViewModel

class QrCodeErrorCollector(private val viewModel: QrCodeViewModel) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        viewModel.sendAction(ShowErrorMessage(error))
    }
}
