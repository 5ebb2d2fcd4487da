/*
 * Starts gift-card activation. It builds a fetch from the use case's repository, the secret and
 * the optional pin, wraps it in an ActivateGiftCardFlow and then in r0_2. It then collects the
 * result through the view model, with activateGiftSectionSuccess as the success handler.
 */
package wallet.store

import kotlinx.coroutines.flow.flow as r0_2
import com.elmerio.features.store.wallet.WalletViewModel
import usecases.ActivateGiftCardFetch
import usecases.ActivateGiftCardFlow

fun giftCardActivateCoroutine(
    viewModel: WalletViewModel,
    secret: String,
    pin: String?,
) {
    val repo = viewModel.activateGiftCardUseCase.repository
    val tempA = ActivateGiftCardFetch(repo, secret, pin, null)
    val tempB = ActivateGiftCardFlow(tempA, null)
    val tempC = r0_2(tempB)
    viewModel.collectFlow(
        tempC,
        viewModel::activateGiftSectionSuccess,
    )
}
