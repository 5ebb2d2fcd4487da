/*
 * Launches the app through AppLauncher against a StoreServer, after each test has edited the
 * server's data, then runs the looper until the expected screen appears. The cases cover a normal
 * start to the home page, a tab type the bar leaves out, maintenance, force update, a server that
 * fails and then answers, tab switching and the background tab design. Screens are reached through
 * nested nav hosts: RalbeZaFragment holds the tab bar, and its child NavHostFragments hold the
 * tabs' screens.
 */
package com.elmerio

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.homePage.HomePageFragment
import java.io.File
import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.catalog.openTab
import com.elmerio.features.catalog.tabScreen
import com.elmerio.features.forceUpdate.ForceUpdateSheetFragment
import com.elmerio.features.splash.SplashFragment
import com.elmerio.features.splash.SplashViewModel
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import databinding.FragmentHostStoreBinding
import databinding.FragmentSplashBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Each test gets a new launcher, whose server starts when it is constructed; stop() after each
     * test tears it down.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Returns null once the splash has gone, so the waits can keep polling it.
     */
    private fun splashBinding() = (app.screen() as? SplashFragment)?.binding as FragmentSplashBinding?

    /**
     * The start of the app. With -Dstart.link=<link> it opens that link instead; either way it
     * saves what the screen shows in target/start.png.
     */
    @Test
    fun theAppStartsFromItsLauncherToTheHomeTabWithTheStoresHomePage() {
        // When this property is set, the normal checks are skipped and only the screenshot is
        // taken.
        val link = System.getProperty("start.link")
        if (link != null) {
            app.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            // Waits past the splash to whatever screen the link opens.
            assertTrue(app.idleUntil { app.screen() != null && app.screen() !is SplashFragment })
            return app.screenshot(File("target/start.png"))
        }
        app.launch()
        // The home page sits two levels down: the primary NavHostFragment under RalbeZaFragment,
        // then that host's primary fragment.
        val home = {
            ((app.screen() as? RalbeZaFragment)?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? HomePageFragment
        }
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > 0 })
        app.screenshot(File("target/start.png"))
        // The adapter holds one item per home_page entry the server sends.
        assertEquals(app.server.data.getAsJsonArray("home_page").size(), home()!!.adapter.itemCount)
        // An empty list means every shown text can be seen in the window.
        assertEquals(emptyList<String>(), app.unseenViews())
    }

    /** A tab of a type the bar cannot show is left out; the other tabs and the home page still show. */
    @Test
    fun aTabOfAnUnknownTypeIsLeftOutOfTheBar() {
        // The four-item assertion below has to hold with this tab of an unknown type added.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").getAsJsonObject("tab_bar").getAsJsonArray("tabs")
            .add(JsonParser.parseString("""{"type": "orders", "text": {"ar": "طلباتي", "en": "Orders"}}"""))
        app.launch()
        assertTrue(app.idleUntil { app.tabScreen() is HomePageFragment })
        assertEquals(4, ((app.screen() as RalbeZaFragment).binding as FragmentHostStoreBinding).bottomNavigation.menu.size())
    }

    @Test
    fun aStoreUnderMaintenanceKeepsTheSplashShowingItsMaintenanceInfo() {
        // This is set before launch, so the first settings the splash reads already say
        // maintenance.
        app.server.data.getAsJsonObject("settings").addProperty("maintenance", true)
        app.launch()
        assertTrue(app.idleUntil { splashBinding()?.layoutStatus?.visibility == View.VISIBLE })
        assertEquals("المتجر في وضع الصيانة", splashBinding()!!.tvStatusTitle.text.toString())
        assertEquals(emptyList<String>(), app.unseenViews())
    }

    @Test
    fun anOldAppVersionGetsTheForceUpdateSheet() {
        // The force update sheet is expected once the settings name this version.
        app.server.data.getAsJsonObject("settings").add("latest_force_update_version", JsonPrimitive("2.0"))
        app.launch()
        assertTrue(app.idleUntil {
            app.activity.supportFragmentManager.fragments.any { it is ForceUpdateSheetFragment }
        })
    }

    @Test
    fun aFailingServerKeepsTheSplashRetryingUntilItAnswersThenGoesOnToTheContainer() {
        // The settings are removed but kept, so the same object can be put back once the splash is
        // retrying.
        val settings = app.server.data.remove("settings")
        app.launch()
        val splash = { (app.screen() as? SplashFragment)?.let { ViewModelProvider(it)[SplashViewModel::class.java] } }
        // The test polls isRetrying on the splash's view model while the settings are missing.
        assertTrue(app.idleUntil { splash()?.isRetrying == true })
        app.server.data.add("settings", settings)
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
    }

    @Test
    fun aTabTapUndoesTheLastSwitchSoHomeComesBackAndOnlyThePickedTabIsAttached() {
        app.openTab(2)
        val nav = ((app.screen() as RalbeZaFragment).binding as FragmentHostStoreBinding).bottomNavigation
        val attached = { app.screen()!!.childFragmentManager.fragments.filter { it is NavHostFragment && !it.isDetached } }
        assertTrue(app.idleUntil { app.tabScreen() != null && app.tabScreen() !is HomePageFragment })
        // Setting selectedItemId acts as a tap on that tab in the bar.
        nav.selectedItemId = nav.menu.getItem(0).itemId
        assertTrue(app.idleUntil { app.tabScreen() is HomePageFragment && app.tabScreen()!!.view?.isShown == true })
        // The default design draws the selected label in the highlight's colour: no highlight there.
        assertFalse(((app.screen() as RalbeZaFragment).binding as FragmentHostStoreBinding).tabsBackground.binding.tabOneIndicator.isShown)
        // Two switches in a row; after them, only the last picked tab's host may stay attached.
        nav.selectedItemId = nav.menu.getItem(1).itemId
        nav.selectedItemId = nav.menu.getItem(2).itemId
        assertTrue(app.idleUntil { attached().size == 1 })
        assertEquals(nav.menu.getItem(2).itemId, nav.selectedItemId)
        // The one attached host must be the parent of the screen being shown.
        assertEquals(app.tabScreen()!!.parentFragment, attached().single())
    }

    @Test
    fun theBackgroundTabBarDesignHighlightsTheSelectedTabAlone() {
        // Switches the tab bar to the background design before launch.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").getAsJsonObject("tab_bar").addProperty("element_design", "background")
        app.openTab(3)
        val host = (app.screen() as RalbeZaFragment).binding as FragmentHostStoreBinding
        assertTrue(app.idleUntil { app.tabScreen() != null && app.tabScreen() !is HomePageFragment })
        host.bottomNavigation.selectedItemId = host.bottomNavigation.menu.getItem(0).itemId
        assertTrue(app.idleUntil { app.tabScreen() is HomePageFragment })
        val tabs = host.tabsBackground.binding
        val shown = listOf(tabs.tabOneIndicator, tabs.tabTwoIndicator, tabs.tabThreeIndicator, tabs.tabFourIndicator).filter { it.isShown }
        val home = host.bottomNavigation.findViewById<View>(host.bottomNavigation.menu.getItem(0).itemId)!!
        assertEquals(listOf(tabs.tabOneIndicator), shown)
        // The indicator is a quarter of the bar's width, so a 1080 px bar gives 270 px.
        assertEquals(host.bottomNavigation.width / 4, tabs.tabOneIndicator.width)
        // The home item's centre x falls within the indicator's width, which places the highlight
        // under the home tab.
        assertTrue(home.left + home.width / 2 < tabs.tabOneIndicator.width)
    }
}
