/*
 * Covers signing out: by a confirmed long press on the settings list's account row, and by a
 * stored token the server refuses. Both tests save a customer record and a token in the app's user
 * store before opening the account tab, then watch that store's token for the sign-out. The first
 * test checks that canceling the sheet keeps the token, that the sheet's texts are the store's
 * Arabic words from the server seed, and that after accepting the tab container no longer shows
 * settings.
 */
package com.elmerio.features.account

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.features.authentication.logoutDialog.LogoutConfirmationBottomSheetFragment
import com.elmerio.features.store.settings.SettingsFragment
import databinding.FragmentSettingsBinding
import databinding.SheetFragmentLogoutConfirmationBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    @Test
    fun aLongPressOnTheAccountRowAsksInTheStoresWordsAndOnlyTheAcceptSignsTheCustomerOut() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        // The app's singleton component gives the user store where the signed-in record and token
        // are kept.
        val users = ((RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent).userDataStore()
        runBlocking { users.saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        // isAuth true means the settings list was built for a signed-in customer.
        assertTrue(app.idleUntil { settings()?.adapter?.isAuth == true })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // Creates and binds a holder for position 0, the account row, by hand instead of finding a
        // laid-out child of the list.
        val row = settings()!!.adapter.let { it.onCreateViewHolder(list, 0).also { holder -> it.onBindViewHolder(holder, 0) } }
        // Null while no logout sheet is attached under that tag in the settings screen's child
        // manager.
        val sheet = { settings()?.childFragmentManager?.findFragmentByTag("LogoutConfirmationBottomSheetFragment") as? LogoutConfirmationBottomSheetFragment }

        row.itemView.performLongClick()
        assertTrue(app.idleUntil { sheet()?.binding != null })
        (sheet()!!.binding as SheetFragmentLogoutConfirmationBinding).btnCancel.performClick()
        assertTrue(app.idleUntil { sheet() == null })
        // Cancel closed the sheet and left the token in place.
        assertNotNull(runBlocking { users.getApiToken() })

        row.itemView.performLongClick()
        assertTrue(app.idleUntil { sheet()?.binding != null })
        // The sheet shows the store's words: its title and accept are the sign-out word.
        val words = app.server.data.getAsJsonObject("language_words").getAsJsonObject("ar")
        val logout = words.getAsJsonObject("blocks").getAsJsonObject("header")["logout"].asString
        val view = sheet()!!.binding as SheetFragmentLogoutConfirmationBinding
        assertTrue(app.idleUntil { view.titleTextView.text.toString() == logout })
        assertEquals(emptyList<String>(), app.unseenViews(view.root.rootView))
        assertEquals(logout, view.btnAccept.text.toString())
        assertEquals(words.getAsJsonObject("common").getAsJsonObject("elements")["cancel"].asString, view.btnCancel.text.toString())
        // Only accepting signs out: the sheet closes and the stored token is cleared.
        view.btnAccept.performClick()
        assertTrue(app.idleUntil { sheet() == null })
        assertTrue(app.idleUntil { runBlocking { users.getApiToken() } == null })
        // Signed out, the store's container starts again from its first tab.
        assertTrue(app.idleUntil { app.tabScreen() != null && app.tabScreen() !is SettingsFragment })
    }

    /** A token the store no longer knows is answered with a 401, which signs the customer out. */
    @Test
    fun aTokenTheStoreRefusesSignsTheCustomerOut() {
        val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
        val users = ((RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent).userDataStore()
        // revoked-token differs from the seed customer's api_token, so the server knows no
        // customer for it.
        runBlocking { users.saveUser(true, "revoked-token", customer.toString()) }
        app.openAccountTab()
        // The token is cleared with no tap on the account screen at all.
        assertTrue(app.idleUntil { runBlocking { users.getApiToken() } == null })
    }
}
