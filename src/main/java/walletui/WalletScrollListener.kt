package walletui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.wallet.WalletViewModel
import kotlinx.coroutines.launch
import wallet.store.WalletDataSuccess

/**
 * Loads the wallet's next page of transactions when the list is scrolled to its last row, while
 * every page so far came full (PAGE_SIZE rows, the server's page) and no load is running.
 */
class WalletScrollListener(val layoutManager: LinearLayoutManager, val fragment: WalletFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val model: WalletViewModel = fragment.createViewModel()
        val pagination = model.pagination
        if (model.isLoading || layoutManager.itemCount < pagination.currentPage * PAGE_SIZE) return
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.itemCount - 1) return
        model.isLoading = true
        model.pagination = pagination.copy(currentPage = pagination.currentPage + 1)
        model.launch {
            val wallet = model.walletDataUseCase(model.pagination.currentPage)
            model.isLoading = false
            model.sendAction(WalletDataSuccess(wallet))
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
