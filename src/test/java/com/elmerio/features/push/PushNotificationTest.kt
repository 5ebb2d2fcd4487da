/*
 * Checks how the app handles WebEngage pushes and how it builds notification channels from the
 * store's settings. Each test launches the app and waits for the RalbeZaFragment screen. Two tests
 * then hand WebEngage a push whose "elmerio" payload is meant to navigate to a PageInfoFragment,
 * tap it, and compare the page shown with the stored pages. The third test reads back the channels
 * that NotificationManager holds after launch.
 */
package com.elmerio.features.push

import android.app.NotificationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.os.bundleOf
import com.elmerio.AppLauncher
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.store.pageInfo.ItemAdapter
import com.elmerio.features.store.pageInfo.PageInfoFragment
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.actions.render.PushNotificationData
import org.junit.After
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The page of the current PageInfoFragment, read through its list's ItemAdapter. It stays null
     * until such a screen shows its list.
     */
    private fun shownPage() = ((app.screen() as? PageInfoFragment)?.binding?.recyclerView?.adapter as? ItemAdapter)?.page

    /** The push campaign carries the app's payload under "elmerio"; the user taps it. */
    private fun tapPush(elmerio: String) {
        // Wraps the payload in a WebEngage push for the activity. clickPush then delivers the tap.
        val push = WebEngage.receivePush(app.activity, PushNotificationData(bundleOf("elmerio" to elmerio)))
        WebEngage.clickPush(app.activity, push)
    }

    @Test
    fun tappingAPushThatNamesAPageOpensThatPage() {
        app.launch()
        // Waits for the main screen before pushing, so the tap reaches a launched activity.
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        // A payload of type "page" with id 1 must open the first stored page.
        tapPush("""{"additional_data": {"type": "page", "id": 1}}""")
        assertTrue(app.idleUntil { shownPage() != null })
        assertEquals(app.server.data.getAsJsonArray("pages")[0].asJsonObject.get("id").asLong, shownPage()!!.id)
    }

    @Test
    fun aPushWithOnlyAnOpenUrlLinkOpensTheLinkItCarries() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        tapPush("""{"url": "w://p/open_url_in_browser/https%3A%2F%2Fstore.example%2Fpages%2F2"}""")
        assertTrue(app.idleUntil { shownPage() != null })
        assertEquals(app.server.data.getAsJsonArray("pages")[1].asJsonObject.get("id").asLong, shownPage()!!.id)
    }

    @Test
    fun theStoresPushChannelsAreMadeWithTheirOwnSoundAndOneWithoutASoundIsNot() {
        // Three channels are defined: offers has its own sound with the default sound off, orders
        // has a sound and no use_default_sound, and news has an empty sound url.
        app.server.data.getAsJsonObject("settings").add("external_services", JsonParser.parseString(
            """{"onesignal": {"services": {"onesignal": {"notification_sounds": [
                {"channel_id": "offers", "sound_url": "https://store.example/offers.mp3", "use_default_sound": false},
                {"channel_id": "orders", "sound_url": "https://store.example/orders.mp3"},
                {"channel_id": "news", "sound_url": ""}]}}}}"""))
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        val notifications = app.activity.getSystemService(NotificationManager::class.java)!!
        // offers gets the app's raw resource named after the channel.
        assertEquals(Uri.parse("android.resource://com.elmerio/raw/offers"), notifications.getNotificationChannel("offers").sound)
        // orders, which has no use_default_sound entry, gets the system's default notification
        // sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, notifications.getNotificationChannel("orders").sound)
        // A channel whose sound url is empty is not created at all.
        assertNull(notifications.getNotificationChannel("news"))
    }
}
