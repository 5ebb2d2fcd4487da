/*
 * Suspend block for the settings view model. The use case's repository must be a WalletRepository
 * or the cast throws, and successes go to action kind 3.
 */
package app.settings.state

import If.I_2

import app.network2.WalletRepository

import com.elmerio.features.store.settings.SettingsViewModel

/**
 * Requests the wallet data and passes the result to the view model.
 */
class SettingsWalletSuspend(val model: SettingsViewModel) : suspend (I_2) -> Unit
{
	override suspend fun invoke(scope: I_2)
	{
		with(model)
		{
			model.collectFlow(
				flow = (walletDataUseCase.repository as WalletRepository).fetchWallet(false, 1),
				onSuccess = SettingsViewModelAction(model, 3),
				onError = ApplicationErrorSuspend() // errors are ignored
			)
		}
	}
}
