/*
 * Adds a web-page ("fawaterak") tab to the fake server's tab bar schema, launches the store and
 * selects that tab. It then checks that the external links screen hosts an attached WebView, and
 * that a YouTube watch link is loaded in its embed form. tabScreen goes down two levels: from the
 * container's primary navigation fragment, a NavHostFragment, to that host's own primary
 * navigation fragment, which is the tab's current screen. Each step of that lookup is null until
 * it exists, so the lookup can be polled.
 */
package com.elmerio.features.content

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.externalLinks.ExternalLinksWebViewFragment
import com.google.gson.JsonParser
import databinding.FragmentHostStoreBinding
import databinding.WebViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExternalLinksTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    private fun container() = app.screen() as? RalbeZaFragment
    private fun tabScreen(): Fragment? = (container()?.childFragmentManager?.primaryNavigationFragment as? NavHostFragment)
        ?.childFragmentManager?.primaryNavigationFragment

    /** The store's tab bar with a fawaterak (web page) tab added, selected once the container shows. */
    private fun openWebTab(): ExternalLinksWebViewFragment {
        // The schema is edited before launch, so the tab bar the app builds at startup already
        // contains the extra tab.
        app.server.data.getAsJsonObject("schema").getAsJsonObject("app_data").getAsJsonObject("tab_bar").getAsJsonArray("tabs")
            .add(JsonParser.parseString("""{"type": "fawaterak", "text": {"ar": "فواتيرك", "en": "Invoices"}}"""))
        app.launch()
        // The bottom navigation's menu is built from the loaded schema, so the fawaterak item
        // appears only after loading.
        assertTrue(app.idleUntil { (container()?.binding as FragmentHostStoreBinding?)?.bottomNavigation?.menu?.findItem(R.id.menu_item_fawaterak) != null })
        (container()!!.binding as FragmentHostStoreBinding).bottomNavigation.selectedItemId = R.id.menu_item_fawaterak
        assertTrue(app.idleUntil { tabScreen() is ExternalLinksWebViewFragment })
        return tabScreen() as ExternalLinksWebViewFragment
    }

    @Test
    fun theWebPageTabShowsTheExternalLinksScreen() {
        val screen = openWebTab()
        // Being attached to a window shows that the WebView is really part of the shown layout,
        // not merely inflated.
        assertTrue((screen.binding as WebViewBinding).webView.isAttachedToWindow)
    }

    @Test
    fun aYouTubeWatchLinkOpensInItsEmbeddableForm() {
        val screen = openWebTab()
        // Navigates to the same destination again with a url argument, which puts a second
        // instance of the screen on the tab's back stack.
        screen.findNavController().navigate(R.id.externalLinksWebViewFragment, bundleOf("url" to "https://www.youtube.com/watch?v=abc123&t=5"))
        // The !== check keeps the wait from succeeding on the first screen, which is of the same
        // type.
        assertTrue(app.idleUntil { tabScreen() !== screen && tabScreen() is ExternalLinksWebViewFragment })
        val webView = ((tabScreen() as ExternalLinksWebViewFragment).binding as WebViewBinding).webView
        // The watch link's v=abc123 becomes /embed/abc123, and the t=5 parameter is dropped. The
        // Robolectric shadow records the last URL the WebView was asked to load.
        assertEquals("https://www.youtube.com/embed/abc123", shadowOf(webView).lastLoadedUrl)
    }
}
