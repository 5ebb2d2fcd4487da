/*
 * Suspend block that ignores its scope argument and only calls updateThemeIcon on the fragment.
 */
package app.settings.state

import If.I_2

import com.elmerio.features.store.settings.SettingsFragment

/**
 * Updates the theme icon of the settings screen.
 */
class SettingsInitSuspend(val fragment: SettingsFragment) : suspend (I_2) -> Unit
{
	override suspend fun invoke(scope: I_2)
	{
		fragment.updateThemeIcon()
	}
}
