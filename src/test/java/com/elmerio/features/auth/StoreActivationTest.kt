/*
 * Launches the app against a store whose settings say it is not activated. The test waits until
 * the sign-in host shows the login form. It checks that the host hides its icons, has app data and
 * leaves no unseen views, and that a back press leaves the host in place.
 */
package com.elmerio.features.auth

import android.view.View
import com.elmerio.AppLauncher
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.authentication.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreActivationTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun host() = app.screen() as? HostLoginFragment

    @Test
    fun aStoreNotYetActivatedOpensTheSignInHostWhichBackDoesNotLeave() {
        // Set before launch so the app reads this status on its first load.
        app.server.data.getAsJsonObject("settings").getAsJsonObject("store").addProperty("status", "not_activated")
        app.launch()
        // runCatching turns a throw during the nav host lookup into false, so the wait keeps
        // polling while the host is still being built.
        assertTrue(app.idleUntil {
            runCatching { host()?.navHostFragment?.childFragmentManager?.primaryNavigationFragment is LoginFragment }.getOrDefault(false)
        })
        // Opened by the splash as not cancelable: no back icon on the sign-in form, and back stays.
        assertEquals(View.INVISIBLE, host()!!.binding?.icons?.visibility)
        assertTrue(host()!!.appData != null)
        assertEquals(emptyList<String>(), app.unseenViews())
        app.activity.onBackPressedDispatcher.onBackPressed()
        // One idle pass lets the back press be handled before the host is checked again.
        app.idleUntil { true }
        assertTrue(host() != null)
    }
}
