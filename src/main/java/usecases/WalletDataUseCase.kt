package usecases

import app.network2.WalletRepository
import com.elmerio.models.Wallet
import kotlinx.coroutines.flow.first

/** Loads the customer's wallet: its balance and one page of its transactions. */
class WalletDataUseCase(val repository: WalletRepository) {

    suspend operator fun invoke(page: Int = 1): Wallet = repository.fetchWallet(false, page).first()
}
