/*
 * Handles a loaded wallet page. It stores pagination on the view model, then forwards the wallet
 * as an OnWalletDataSuccess delegate result.
 */
package wallet.store

import com.elmerio.features.store.wallet.WalletViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.Wallet

class WalletPageLoadHandler(
    private val viewModel : WalletViewModel,
) : Function1<ResponseModel<Wallet>, Unit> {

    override fun invoke(model: ResponseModel<Wallet>){
        // When the response has no pagination, one is built from the wallet's transactions, with
        // the page defaulting to 1 and the next-page URL possibly null.
        viewModel.pagination = model.pagination
            ?: BaseModel.Pagination(
                currentPage = (model.data as? Wallet)?.transactions?.currentPage ?: 1,
                nextPageUrl = (model.data as? Wallet)?.transactions?.nextPageUrl,
            )
        // The delegate runs only when the data really is a Wallet.
        if (model.data is Wallet)
            viewModel.sendAction(
                OnWalletDataSuccess(model.data as Wallet)
            )
    }

}
