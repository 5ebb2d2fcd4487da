/*
 * Suspend block for the settings view model. For a logged-in user, it collects
 * authRepository.Paging3 with the enabled flag and sends successes to SettingsViewModelAction kind
 * 2.
 */
package app.settings.state

import If.I_2

import Lf.n

import com.elmerio.features.store.settings.SettingsViewModel

class SettingsWalletCheck(
	val model: SettingsViewModel,
	val enabled: Boolean
) : suspend (I_2) -> Unit
{
	override suspend fun invoke(scope: I_2)
	{
		with(model) {
			// Only collect when the first emitted value is true.
			if (userDataStore.isLoggedIn().n())
			{
				model.collectFlow(
					flow = authRepository.Paging3(enabled),
					onSuccess = SettingsViewModelAction(
						model = model,
						kind = 2
					)
				)
			}
		}
	}
}
