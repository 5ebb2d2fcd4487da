package com.elmerio.features.catalog

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import databinding.FragmentHostStoreBinding
import org.junit.Assert.assertTrue

/** Launches the app and taps the container's tab at [index] (the seed store: home, categories, account). */
fun AppLauncher.openTab(index: Int) {
    launch()
    assertTrue(idleUntil { (screen() as? RalbeZaFragment)?.binding != null })
    val nav = ((screen() as RalbeZaFragment).binding as FragmentHostStoreBinding).bottomNavigation
    nav.selectedItemId = nav.menu.getItem(index).itemId
}

/** The screen the selected tab shows. */
fun AppLauncher.tabScreen(): Fragment? =
    ((screen() as? RalbeZaFragment)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment
