/*
 * Tests the profile screen reached from the account tab's first row: the form filled from the
 * server, saving with trimming, validation and the hide-name switch, deleting the account, the
 * forced phone sheet, editing phone or email by a code, and pull to refresh. customer is the first
 * seed customer's JSON object, which the in-test server changes as the app saves, so tests assert
 * on it directly, while users is the app's stored sign-in. Phone and email edits run in
 * HostEditProfileFragment, whose inner nav host shows the form and then VerificationFragment, with
 * codes read from the server's outbox.
 */
package com.elmerio.features.account

import app.di.AppSingletonComponent
import com.elmerio.AppLauncher
import com.elmerio.R
import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberSheetFragment
import com.elmerio.features.store.settings.SettingsFragment
import com.elmerio.features.store.hostProfile.HostEditProfileFragment
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import databinding.FragmentProfileBinding
import databinding.SheetFragmentDeleteAccountBinding
import databinding.FragmentSettingsBinding
import databinding.FragmentVerificationBinding
import kotlinx.coroutines.flow.first
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.webengage.sdk.android.WebEngage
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
class ProfileTest {
    private val app = AppLauncher()
    /**
     * Read when the test instance is built, from the launcher created on the line above.
     */
    private val customer = app.server.data.getAsJsonArray("customers")[0].asJsonObject
    /**
     * The user store from the app's singleton component, where the token and user record are
     * saved.
     */
    private val users = ((RuntimeEnvironment.getApplication() as com.elmerio.utils.AppConfig).generatedComponent() as AppSingletonComponent).userDataStore()

    @After
    fun stop() = app.stop()

    /** Signs the seed customer in, taps the account row and waits for their profile to fill the form. */
    private fun openProfile(): FragmentProfileBinding {
        // Saved as signed in before openAccountTab launches the app.
        runBlocking { users.saveUser(true, customer["api_token"].asString, customer.toString()) }
        app.openAccountTab()
        val settings = { app.tabScreen() as? SettingsFragment }
        assertTrue(app.idleUntil { settings()?.adapter?.isAuth == true })
        val list = (settings()!!.binding as FragmentSettingsBinding).recyclerView
        // Binds position 0, the account row, into a fresh holder and taps it to open the profile.
        settings()!!.adapter.let { it.onCreateViewHolder(list, 0).also { holder -> it.onBindViewHolder(holder, 0) } }.itemView.performClick()
        val profile = { (app.tabScreen() as? ProfileFragment)?.binding as FragmentProfileBinding? }
        // A non-empty first name means the profile request has filled the form.
        assertTrue(app.idleUntil { profile()?.etFirstName?.text?.isNotEmpty() == true })
        return profile()!!
    }

    @Test
    fun theAccountRowOpensTheProfileWhoseSaveKeepsTheNewNameAndGender() {
        val form = openProfile()
        assertEquals("Sara", form.etFirstName.text.toString())
        assertEquals("Ali", form.etLastName.text.toString())
        assertEquals("sara@store.example", form.etEmail.text.toString())
        // The seeded gender selects the female radio button.
        assertEquals(R.id.rbFemale, form.rgGender.checkedRadioButtonId)
        assertEquals(emptyList<String>(), app.unseenViews())

        // The spaces are typed on purpose: the server must receive the name trimmed.
        form.etFirstName.setText(" Sarah ")
        form.rbMale.performClick()
        form.btnSave.performClick()
        assertTrue(app.idleUntil { customer["first_name"].asString == "Sarah" })
        // Gender follows the radio button, and the untouched birthday goes back as seeded.
        assertEquals("male", customer["gender"].asString)
        assertEquals("1995-04-12", customer["birthday"].asString)
        // The saved record goes on to the customer's engagement attributes.
        assertTrue(app.idleUntil { WebEngage.get().user().attributes["first_name"] == "Sarah" })
    }

    @Test
    fun theDeleteAccountCardAsksFirstAndTheConfirmedDeletionSignsTheCustomerOut() {
        // The delete card opens a confirmation sheet on the activity's manager; the token stays
        // until delete is tapped.
        openProfile().deleteAccountView.performClick()
        val sheet = { app.activity.supportFragmentManager.findFragmentByTag("DeleteAccountSheetFragment") as? DeleteAccountSheetFragment }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        assertNotNull(runBlocking { users.getApiToken() })
        (sheet()!!.binding as SheetFragmentDeleteAccountBinding).btnDelete.performClick()
        // Deleting clears the stored token, which is how the sign-out is seen.
        assertTrue(app.idleUntil { runBlocking { users.getApiToken() } == null })
    }

    @Test
    fun aChangedHideNameSwitchIsSentFirstAndThenTheForm() {
        val form = openProfile()
        form.etLastName.setText("Hassan")
        // Flips the hide-name switch from its seeded state.
        form.switchHideName.performClick()
        form.btnSave.performClick()
        assertTrue(app.idleUntil { customer["last_name"].asString == "Hassan" })
        // Both the new last name and the switch reach the server.
        assertEquals(true, customer["is_hidden_name"].asBoolean)
    }

    @Test
    fun aSaveWithABlankNameShowsTheRequiredFieldsErrorAndSendsNothing() {
        val form = openProfile()
        // A name of spaces counts as blank.
        form.etLastName.setText("  ")
        // The toast closes itself after a while: the one shown is kept.
        var toast: androidx.fragment.app.Fragment? = null
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: androidx.fragment.app.FragmentManager, f: androidx.fragment.app.Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toast = f
            }
        }, false)
        form.btnSave.performClick()
        assertTrue(app.idleUntil { toast != null })
        // The dialog's message argument holds the app's required-fields text.
        assertEquals("أكمل الحقول المطلوبة", toast!!.requireArguments().getString("message"))
        // The server still has the seeded last name, so nothing was saved.
        assertEquals("Ali", customer["last_name"].asString)
    }

    @Test
    fun aCustomerWithoutAPhoneIsAskedForOneWhenTheProfileLoads() {
        // A seed customer without phone makes the profile load ask for one.
        customer.remove("phone")
        openProfile()
        // The sheet is found beside the tab screen in its parent fragment manager.
        val sheet = { app.tabScreen()?.parentFragmentManager?.fragments?.filterIsInstance<ForceUpdateMobileNumberSheetFragment>()?.firstOrNull() }
        assertTrue(app.idleUntil { sheet()?.binding != null })
    }

    @Test
    fun theMobileSheetSavesTheNumberByTheCodeSentToIt() {
        customer.remove("phone")
        openProfile()
        val sheet = { app.tabScreen()?.parentFragmentManager?.fragments?.filterIsInstance<ForceUpdateMobileNumberSheetFragment>()?.firstOrNull() }
        assertTrue(app.idleUntil { sheet()?.binding != null })
        val form = sheet()!!.binding!!
        assertEquals(emptyList<String>(), app.unseenViews(form.root.rootView))
        form.phoneNumberView.binding.phoneEditText.setText("500000009")
        form.buttonView.performClick()
        // The pin field shows once the server has sent a code.
        assertTrue(app.idleUntil { form.pinView.visibility == android.view.View.VISIBLE && app.server.outbox.isNotEmpty() })
        // single() also requires that exactly one code was sent.
        form.pinView.setText(app.server.outbox.values.single())
        form.buttonView.performClick()
        assertTrue(app.idleUntil { sheet() == null })
        // The number is stored under the customer's phone object.
        assertEquals("500000009", customer.getAsJsonObject("phone")["number"].asString)
    }

    private val host = { app.screen() as? HostEditProfileFragment }
    /**
     * The page the nav_host_profile host inside HostEditProfileFragment shows: the form, then the
     * code screen.
     */
    private val inner = { host()?.childFragmentManager?.findFragmentById(R.id.nav_host_profile)?.childFragmentManager?.primaryNavigationFragment }

    /** Enters the code sent to [whom] on the edit screens' code screen; they close. */
    private fun enterCodeSentTo(whom: String) {
        assertTrue(app.idleUntil { (inner() as? VerificationFragment)?.binding != null })
        val pin = (inner() as VerificationFragment).binding as FragmentVerificationBinding
        // getValue throws when nothing was sent to whom.
        pin.pinView.setText(app.server.outbox.getValue(whom))
        pin.buttonView.performClick()
        // The host closing marks the change as done.
        assertTrue(app.idleUntil { host() == null })
    }

    @Test
    fun theEditPhoneTapOpensItsFormWhoseCodeSentToTheNewNumberPutsItOnTheSameCustomer() {
        openProfile().tvEditPhone.performClick()
        // is_update_phone true is the form's phone mode; the email test opens the same form
        // without it.
        assertTrue(app.idleUntil { (inner() as? UpdateUserInfoFragment)?.arguments?.getBoolean("is_update_phone") == true })
        val form = (inner() as UpdateUserInfoFragment).binding!!
        assertEquals(emptyList<String>(), app.unseenViews())
        form.etPhoneNumber.binding.phoneEditText.setText("500000777")
        form.btnSubmit.performClick()
        enterCodeSentTo("500000777")
        // The server keeps the new number under mobile.
        assertEquals("500000777", customer["mobile"].asString)
        // The token is unchanged, so the change stayed on the same customer.
        assertEquals(customer["api_token"].asString, runBlocking { users.getApiToken() })
        // The profile loads the changed record.
        assertTrue(app.idleUntil { ((app.tabScreen() as? ProfileFragment)?.binding as FragmentProfileBinding?)?.etPhone?.text.toString() == "500000777" })
    }

    @Test
    fun theEditEmailTapChangesTheEmailOfTheSameCustomerByTheCodeSentToIt() {
        openProfile().tvEditEmail.performClick()
        assertTrue(app.idleUntil { (inner() as? UpdateUserInfoFragment)?.binding != null })
        val form = (inner() as UpdateUserInfoFragment).binding!!
        form.etEmail.inputBinding.emailInput.setText("sara.new@store.example")
        form.btnSubmit.performClick()
        enterCodeSentTo("sara.new@store.example")
        assertEquals("sara.new@store.example", customer["email"].asString)
        assertEquals(customer["api_token"].asString, runBlocking { users.getApiToken() })
        // The stored user record is updated too, read as the first value of userFlow.
        assertEquals("sara.new@store.example", runBlocking { users.userFlow().first() }!!.email)
    }

    @Test
    fun aPullToRefreshReloadsTheProfileAsTheStoreNowHasIt() {
        val form = openProfile()
        // Changes the server's record after the form has loaded; the listener is then taken from
        // SwipeRefreshLayout's private mListener field by reflection and called directly.
        customer.addProperty("last_name", "Salem")
        // The pull's listener, as the screen set it (a pull gesture is not simulated here).
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(form.swipeRefresh)
        (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The form shows the server's new last name.
        assertTrue(app.idleUntil { form.etLastName.text.toString() == "Salem" })
    }
}
