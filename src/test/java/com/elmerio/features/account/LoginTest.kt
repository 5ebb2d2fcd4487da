package com.elmerio.features.account

import activityactions.OpenAuthSheet
import com.elmerio.AppLauncher
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.authentication.login.LoginFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import databinding.FragmentLoginBinding
import databinding.FragmentVerificationBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /** The screen the login sheet's host shows (the form, then the code screen). */
    private fun loginScreen() = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<HostLoginSheetFragment>().firstOrNull()
        ?.childFragmentManager?.fragments?.filterIsInstance<HostLoginFragment>()?.firstOrNull()
        ?.navHostFragment?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun aCodeSentToThePhoneSignsTheCustomerInOnlyWhenEnteredRight() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        app.activity.handleAction(OpenAuthSheet)
        assertTrue(app.idleUntil { (loginScreen() as? LoginFragment)?.binding != null })
        val form = (loginScreen() as LoginFragment).binding as FragmentLoginBinding
        form.pivPhoneNo.binding.phoneEditText.setText("500000001")
        form.ctbAgreeTerms.isChecked = true
        form.elmerioBtn.performClick()

        assertTrue(app.idleUntil { (loginScreen() as? VerificationFragment)?.binding != null })
        val code = app.server.outbox.getValue("500000001")
        val screen = loginScreen() as VerificationFragment
        val pin = (screen.binding as FragmentVerificationBinding)
        val users = screen.navigator
        pin.pinView.setText(((code.toInt() + 1) % 10_000).toString().padStart(4, '0'))
        pin.buttonView.performClick()
        var turns = 0
        app.idleUntil { ++turns > 40 }
        // A wrong code signs no one in, and the code sent stays good.
        assertNull(runBlocking { users.getApiToken() })
        assertEquals(code, app.server.outbox["500000001"])

        pin.pinView.setText(code)
        pin.buttonView.performClick()
        assertTrue(app.idleUntil { runBlocking { users.getApiToken() } != null })
        assertEquals("customer-1-token", runBlocking { users.getApiToken() })
    }
}
