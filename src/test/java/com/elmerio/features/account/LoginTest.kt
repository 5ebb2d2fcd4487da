/*
 * Covers sign-in by a phone code through the sheet that OpenAuthSheet opens. screen() digs through
 * the sheet's HostLoginFragment and its nav host to the page in front, and askCode fills the phone
 * form, ticks the terms box, taps send and returns the code screen once it is bound. The in-test
 * server keeps the last code sent to each phone in outbox, which the tests read to type the right
 * code or a wrong one. Whether anyone is signed in is read from the stored API token through the
 * code screen's navigator.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screen the sign-in sheet shows (the form, then the code screen). */
fun HostLoginSheetFragment.screen() = childFragmentManager.fragments.filterIsInstance<HostLoginFragment>().firstOrNull()
    ?.navHostFragment?.childFragmentManager?.primaryNavigationFragment

/** Sends a code to [phone] from the form of the sheet [sheet] finds: the code screen it goes on to. */
fun AppLauncher.askCode(sheet: () -> HostLoginSheetFragment?, phone: String): VerificationFragment {
    // Waits until the sheet's front page is the phone form and its binding exists before typing
    // into it.
    assertTrue(idleUntil { (sheet()?.screen() as? LoginFragment)?.binding != null })
    val form = (sheet()!!.screen() as LoginFragment).binding as FragmentLoginBinding
    assertEquals(emptyList<String>(), unseenViews(form.root.rootView))
    form.pivPhoneNo.binding.phoneEditText.setText(phone)
    form.ctbAgreeTerms.isChecked = true
    form.elmerioBtn.performClick()
    // The sheet moves on to the code screen only after the send goes through; the unseenViews
    // check then covers the whole sheet.
    assertTrue(idleUntil { (sheet()?.screen() as? VerificationFragment)?.binding != null })
    assertEquals(emptyList<String>(), unseenViews(sheet()!!.requireView().rootView))
    return sheet()!!.screen() as VerificationFragment
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The sheet is a child of one of the activity's top-level fragments, so the search goes one
     * level down; it gives null once the sheet is closed.
     */
    private fun sheet() = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<HostLoginSheetFragment>().firstOrNull()

    /** Starts the app and opens the sign-in sheet, which sends a code to [phone]: its code screen. */
    private fun codeScreen(phone: String): VerificationFragment {
        app.launch()
        // OpenAuthSheet is dispatched only once the store container is the current screen.
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        app.activity.handleAction(OpenAuthSheet)
        return app.askCode(::sheet, phone)
    }

    @Test
    fun aCodeSentToThePhoneSignsTheCustomerInOnlyWhenEnteredRightAndTheSheetCloses() {
        val screen = codeScreen("500000001")
        // The code the server sent to that phone, read the way the customer would.
        val code = app.server.outbox.getValue("500000001")
        val pin = (screen.binding as FragmentVerificationBinding)
        // The code screen's navigator gives access to the stored token and the isLogin flow used
        // below.
        val users = screen.navigator
        var heard = false
        // Records whether a user_login_successful result reaches the activity's fragment manager.
        app.activity.supportFragmentManager.setFragmentResultListener("user_login_successful", app.activity) { _, _ -> heard = true }
        // A wrong code of the same length: one more than the real one, wrapped at 10,000 and
        // zero-padded, so 0420 becomes 0421 and 9999 becomes 0000.
        pin.pinView.setText(((code.toInt() + 1) % 10_000).toString().padStart(4, '0'))
        pin.buttonView.performClick()
        var turns = 0
        // A refused code changes nothing to wait for, so the condition counts its own checks and
        // turns true on the 41st, leaving the request time to finish.
        app.idleUntil { ++turns > 40 }
        // A wrong code signs no one in, and the code sent stays good.
        assertNull(runBlocking { users.getApiToken() })
        // The outbox still holds the same code, so the right one can be entered next.
        assertEquals(code, app.server.outbox["500000001"])

        // A screen that hears of the sign-in finds the token already stored.
        var tokenWhenSignedIn: String? = null
        // Unconfined starts the collector at once, before the right code is sent; it waits for the
        // first true from isLogin and reads the token at that instant, which must already be set.
        CoroutineScope(Dispatchers.Unconfined).launch { users.isLogin().first { it }; tokenWhenSignedIn = users.getApiToken() }
        pin.pinView.setText(code)
        pin.buttonView.performClick()
        assertTrue(app.idleUntil { runBlocking { users.getApiToken() } != null })
        assertEquals("customer-1-token", runBlocking { users.getApiToken() })
        assertTrue(app.idleUntil { tokenWhenSignedIn != null })
        // Signed in, the sheet closes and the screens waiting for a sign-in hear of it.
        assertTrue(app.idleUntil { sheet() == null })
        // The result listener must have fired by the time the sheet is gone.
        assertTrue(heard)
    }

    @Test
    fun anEmptyPhoneIsRefusedWithTheServersMessageNoCodeIsSentAndTheFormStays() {
        app.launch()
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        app.activity.handleAction(OpenAuthSheet)
        assertTrue(app.idleUntil { (sheet()?.screen() as? LoginFragment)?.binding != null })
        // The toast closes itself after a while: the one shown is kept.
        var toast: androidx.fragment.app.Fragment? = null
        // false means only fragments of the activity's own manager are watched, not nested ones.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, context: android.content.Context) {
                // The dialog is caught by its tag as it attaches, so it can be checked after it
                // has closed.
                if (f.tag == "MessagesDialog") toast = f
            }
        }, false)
        val form = (sheet()!!.screen() as LoginFragment).binding as FragmentLoginBinding
        form.pivPhoneNo.binding.phoneEditText.setText("")
        form.ctbAgreeTerms.isChecked = true
        form.elmerioBtn.performClick()
        assertTrue(app.idleUntil { toast != null })
        // The message is read from the dialog's arguments, as the server's refusal text.
        assertEquals("the phone is required", toast!!.requireArguments().getString("message"))
        // No phone got a code, and the form is still the sheet's page and visible.
        assertTrue(app.server.outbox.isEmpty())
        assertTrue(sheet()!!.screen() is LoginFragment)
        assertEquals(android.view.View.VISIBLE, form.clLoginContainer.visibility)
    }

    @Test
    fun afterTheCountdownATapOnResendSendsANewCodeAndCountsDownAgain() {
        val resend = (codeScreen("500000001").binding as FragmentVerificationBinding).textView5
        // Overwrites the stored code with a marker, so a code sent by the resend shows up as a
        // changed value.
        app.server.outbox["500000001"] = "sent"
        // The resend link stays disabled during the countdown; enabled means it ran out.
        assertTrue(app.idleUntil { resend.isEnabled })
        resend.performClick()
        // A new code and a disabled link, the restarted countdown, are waited for together.
        assertTrue(app.idleUntil { app.server.outbox["500000001"] != "sent" && !resend.isEnabled })
    }
}
