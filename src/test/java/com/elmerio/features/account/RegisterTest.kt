/*
 * Runs the phone sign-up path end to end in the launched app against the launcher's fake server.
 * The test opens the auth sheet, submits a new number and enters the code the server put in its
 * outbox. It then fills the registration form and confirms the success sheet. Every page is found
 * again through loginScreen after each idle wait, because the sheet's navigation host replaces its
 * current fragment at each step. At the end, the customer the server stored is checked against the
 * token the app saved.
 */
package com.elmerio.features.account

import activityactions.OpenAuthSheet
import com.elmerio.AppLauncher
import com.elmerio.features.authentication.hostLogin.HostLoginFragment
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment
import com.elmerio.features.authentication.login.LoginFragment
import com.elmerio.features.authentication.registerNewUser.RegisterNewUserFragment
import com.elmerio.features.authentication.singupSuccessDialog.SignupSuccessBottomSheetFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import databinding.FragmentLoginBinding
import databinding.FragmentRegisterNewUserBinding
import databinding.FragmentVerificationBinding
import databinding.SheetFragmentSignupSuccessBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * One launcher per test owns the activity and the fake server; stop after each test releases
     * them, so no screen or server state leaks into the next test.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * Goes one level into the activity fragments' children to find the sign-in sheet, then its
     * host fragment, then the nav host's primary navigation fragment. It returns null as soon as
     * any step is missing, which is how the last assertion sees the sheet has closed.
     */
    private fun loginScreen() = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<HostLoginSheetFragment>().firstOrNull()
        ?.childFragmentManager?.fragments?.filterIsInstance<HostLoginFragment>()?.firstOrNull()
        ?.navHostFragment?.childFragmentManager?.primaryNavigationFragment

    @Test
    fun aNewPhoneNumberGoesOnToRegistrationAndTheRegisteredCustomerIsSignedIn() {
        app.launch()
        // The auth sheet is opened only once the container screen is showing, so the action has a
        // host to open in.
        assertTrue(app.idleUntil { app.screen() is RalbeZaFragment })
        app.activity.handleAction(OpenAuthSheet)
        assertTrue(app.idleUntil { (loginScreen() as? LoginFragment)?.binding != null })
        val form = (loginScreen() as LoginFragment).binding as FragmentLoginBinding
        // The form's button and the registration's fields show the store's words.
        assertTrue(app.idleUntil { form.elmerioBtn.text.toString() == "تسجيل الدخول" })
        // The same number keys the outbox lookup for the code and the customer search at the end,
        // so all three uses must stay equal.
        form.pivPhoneNo.binding.phoneEditText.setText("500000777")
        form.ctbAgreeTerms.isChecked = true
        form.elmerioBtn.performClick()
        // getValue throws if the server sent no code to this number, which fails the test before
        // any verification step runs.
        assertTrue(app.idleUntil { (loginScreen() as? VerificationFragment)?.binding != null })
        val verification = loginScreen() as VerificationFragment
        (verification.binding as FragmentVerificationBinding).pinView.setText(app.server.outbox.getValue("500000777"))
        (verification.binding as FragmentVerificationBinding).buttonView.performClick()

        // The number is no customer's yet: the registration form asks for the name and an e-mail.
        assertTrue(app.idleUntil { (loginScreen() as? RegisterNewUserFragment)?.binding != null })
        val register = loginScreen() as RegisterNewUserFragment
        val fields = register.binding as FragmentRegisterNewUserBinding
        assertEquals(emptyList<String>(), app.unseenViews(fields.root.rootView))
        assertEquals("الاسم الأول", fields.editText3.hint.toString())
        // Clicking with both name fields empty must reveal textView6, checked right after the
        // click.
        fields.buttonView.performClick()
        // Without names nothing is sent.
        assertEquals(android.view.View.VISIBLE, fields.textView6.visibility)
        fields.editText3.setText("Laila")
        fields.editText4.setText("Hassan")
        fields.emailView.inputBinding.emailInput.setText("laila@example.com")
        fields.buttonView.performClick()

        // The navigator is taken from the verification page and still used after that page is
        // gone. getApiToken suspends, so each poll blocks on it with runBlocking until a token is
        // stored.
        val users = verification.navigator
        assertTrue(app.idleUntil { runBlocking { users.getApiToken() } != null })
        // single fails if no customer or more than one customer has this mobile, so a second
        // registration of the same number would fail here.
        val customer = app.server.data.getAsJsonArray("customers").map { it.asJsonObject }.single { it["mobile"]?.asString == "500000777" }
        assertEquals("laila@example.com", customer["email"].asString)
        assertEquals(customer["api_token"].asString, runBlocking { users.getApiToken() })
        // A lambda, because the success sheet is added later by tag; each call looks it up again.
        val success = { register.childFragmentManager.findFragmentByTag("SignupSuccessBottomSheetFragment") as? SignupSuccessBottomSheetFragment }
        assertTrue(app.idleUntil { success()?.binding != null })
        // Continue closes the sign-in sheet.
        (success()!!.binding as SheetFragmentSignupSuccessBinding).buttonView.performClick()
        // A null current page means the sheet or its host is no longer attached.
        assertTrue(app.idleUntil { loginScreen() == null })
    }
}
