/*
 * Loads the wallet page for the view model's current page number and collects it through
 * WalletPageLoadHandler.
 */
package wallet.store

import app.comments.ProviderLambda
import com.elmerio.features.store.wallet.WalletViewModel

suspend fun walletPageLoadCoroutine(viewModel: WalletViewModel) {
    val tempA = viewModel.walletDataUseCase
    // Read before the fetch, so the pagination stored by the previous WalletPageLoadHandler call
    // picks the page requested here.
    val tempB = viewModel.pagination.currentPage
    val tempC = tempA.repository.fetchWallet(true, tempB)
    viewModel.collectFlow(
        tempC,
        WalletPageLoadHandler(viewModel),
        callBack = ProviderLambda(viewModel, 15)
    )
}
