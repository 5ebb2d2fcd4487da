/*
 * Checks the menu theme's maintenance path. The app starts on the menu, the served settings switch
 * to maintenance, and the activity is rebuilt so the host shows its maintenance layout. The
 * contact sheet its button opens is found among the nested NavHostFragment's child fragments, and
 * its listed links are read by title.
 */
package com.elmerio.features.restaurant

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.di.AppConfig
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.menuTheme.contactRestaurantSheet.ContactRestaurantBottomSheetFragment
import com.elmerio.features.menuTheme.hostMenu.HostMenuFragment
import com.elmerio.features.menuTheme.menu.MenuFragment
import databinding.FragmentHostMenuBinding
import databinding.SheetFragmentContactRestaurantBinding
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A menu-theme store that goes into maintenance while the app runs: the menu host, shown again,
 * offers the store's contact links, which its button opens in the contact sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ContactRestaurantSheetTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun host() = app.screen() as? HostMenuFragment

    /**
     * takeIf skips a sheet that is added but has no view yet, so idleUntil keeps waiting until its
     * list can be read.
     */
    private fun contactSheet() = (host()?.childFragmentManager?.findFragmentById(R.id.nav_host_menu) as? NavHostFragment)
        ?.childFragmentManager?.fragments?.filterIsInstance<ContactRestaurantBottomSheetFragment>()?.firstOrNull()?.takeIf { it.view != null }

    @Test
    fun theMaintenanceButtonOpensTheStoresContactLinks() {
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").addProperty("theme_type", "menu")
        // Unlike app.launch in the other tests, the activity is built here with a launcher intent
        // after the API base URL is pointed at the test server. The activity and controller are
        // then handed to the launcher, whose screen helper and recreate below use them.
        AppConfig.apiBaseUrl = app.server.baseUrl
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        app.activity = controller.get()
        app.controller = controller
        val menuShown = { (host()?.childFragmentManager?.findFragmentById(R.id.nav_host_menu) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment is MenuFragment }
        assertTrue(app.idleUntil { menuShown() })
        // The store goes into maintenance; the host keeps the settings it reloads, and shows
        // maintenance once it is made again.
        app.server.data.getAsJsonObject("settings").addProperty("maintenance", true)
        host()!!.viewModel.loadStoreSettings()
        assertTrue(app.idleUntil { host()!!.settingsManager.settings?.maintenance == true })
        // recreate gives a new activity, so app.activity is reassigned, and host() reads the host
        // of the rebuilt activity from then on.
        app.activity = controller.recreate().get()
        assertTrue(app.idleUntil { (host()?.binding as FragmentHostMenuBinding?)?.layoutMaintenanceBinding?.btnAction?.isShown == true })
        (host()!!.binding as FragmentHostMenuBinding).layoutMaintenanceBinding.btnAction.performClick()
        // The wait ends only when the sheet's list has laid out exactly two rows.
        assertTrue(app.idleUntil { (contactSheet()?.binding as SheetFragmentContactRestaurantBinding?)?.recyclerView?.childCount == 2 })
        val list = (contactSheet()!!.binding as SheetFragmentContactRestaurantBinding).recyclerView
        assertEquals(emptyList<String>(), app.unseenViews(list.rootView))
        // The title of each row is read from its R.id.title view and compared, in order, with the
        // two links as served.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title)!!.text.toString() }
        assertEquals(listOf("واتساب", "البريد الإلكتروني"), titles)
    }
}
