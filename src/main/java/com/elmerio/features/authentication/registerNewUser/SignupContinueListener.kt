package com.elmerio.features.authentication.registerNewUser

import androidx.core.os.bundleOf
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment

/**
 * The success sheet's Continue for the registration form ([kind] 0): the screens waiting for a
 * sign-in hear of it ("user_login_successful") and the login sheet closes.
 */
class SignupContinueListener(private val fragment: RegisterNewUserFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        activity.supportFragmentManager.setFragmentResult("user_login_successful", bundleOf())
        generateSequence(fragment.parentFragment) { it.parentFragment }
            .filterIsInstance<HostLoginSheetFragment>().firstOrNull()?.dismiss()
    }
}
