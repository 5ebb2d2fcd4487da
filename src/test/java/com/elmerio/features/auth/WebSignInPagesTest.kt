/*
 * Checks the web sign-in pages once the app's container is showing. pageOf adds a screen straight
 * onto the activity's content view and reads the last URL its web view loaded. Social sign-in must
 * load the server's path for the provider given in its arguments. Registration must load its base
 * URL with the registration form query.
 */
package com.elmerio.features.auth

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elmerio.AppLauncher
import com.elmerio.features.authentication.loginBySocial.LoginBySocialFragment
import com.elmerio.features.authentication.registrationWebView.RegistrationWebViewFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.views.ElmerioWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in pages the store's server serves, each shown in its screen's web view. */
@RunWith(RobolectricTestRunner::class)
class WebSignInPagesTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The fragment is added with commitNow, so it is attached before the wait for its view. The
     * cast fails unless the screen's root view is an ElmerioWebView.
     */
    private fun pageOf(screen: Fragment): String? {
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        assertTrue(app.idleUntil { screen.view != null })
        return shadowOf(screen.requireView() as ElmerioWebView).lastLoadedUrl
    }

    @Test
    fun socialSignInOpensTheProvidersPageAndRegistrationTheStoresRegistrationForm() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        // The provider argument "google" ends the expected path, so another provider name changes
        // only the last segment.
        assertEquals(app.server.baseUrl + "auth/social-login/google",
            pageOf(LoginBySocialFragment().apply { arguments = bundleOf("social_provider" to "google") }))
        val registration = RegistrationWebViewFragment()
        val page = pageOf(registration)
        // trimEnd removes trailing slashes from the base, so a base ending in "/" gives one slash
        // before "login".
        assertEquals(registration.appData.baseURL!!.trimEnd('/') + "/login?form=registration", page)
    }
}
