package com.elmerio.features.account

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import databinding.FragmentHostStoreBinding
import org.junit.Assert.assertTrue
import app.di.AppSingletonComponent
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Launches the app and taps the container's last tab (the account tab of the seed store). */
fun AppLauncher.openAccountTab() {
    launch()
    assertTrue(idleUntil { (screen() as? RalbeZaFragment)?.binding != null })
    val nav = ((screen() as RalbeZaFragment).binding as FragmentHostStoreBinding).bottomNavigation
    nav.selectedItemId = nav.menu.getItem(nav.menu.size() - 1).itemId
}

/** The screen the selected tab shows. */
fun AppLauncher.tabScreen(): Fragment? =
    ((screen() as? RalbeZaFragment)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

/**
 * Signs the customer out again: the data store outlives a test in the same Robolectric sandbox, so
 * a test that signs someone in leaves no one signed in for the next.
 */
fun AppLauncher.signOut() {
    val component = (RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent
    runBlocking { component.userDataStore().clearUserData() }
}
