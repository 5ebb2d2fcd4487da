/*
 * On refresh, it reloads settings into action kind 1 and refreshes the view model. It loads the
 * wallet only when the store's features include the customer wallet, then starts
 * SettingsThemeSuspend in the fragment's lifecycle scope. The other callback only calls
 * refreshData.
 */
package app.settings.state

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope

import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.models.SettingsModel

import e4.i

import If.n

/**
 * Reloads the settings screen on swipe-to-refresh and on a fragment result.
 */
class SettingsRefreshListener(
	val fragment: SettingsFragment
) : FragmentResultListener, i
{
	override fun onFragmentResult(key: String, bundle: Bundle)
	{
		fragment.refreshData()
	}

	override fun onRefresh()
	{
		with(fragment)
		{
			// createViewModel is called again for each step, so each step works on whatever that
			// call returns.
			val model = createViewModel()
			model.collectFlow(
				flow = model.storeRepository.fetchSettings(true),
				onSuccess = SettingsViewModelAction(
					model = model,
					kind = 1
				)
			)

			createViewModel().refresh(true)

			if (getSettingsManager().getFeatures().contains(SettingsModel.Store.Feature.CUSTOMER_WALLET.value)) {
				val walletModel = createViewModel()
				walletModel.n(block = SettingsWalletSuspend(walletModel))
			}

			fragment.lifecycleScope.n(block = SettingsThemeSuspend(fragment))
		}
	}
}
