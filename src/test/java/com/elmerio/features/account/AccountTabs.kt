package com.elmerio.features.account

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import databinding.FragmentHostStoreBinding
import org.junit.Assert.assertTrue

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
