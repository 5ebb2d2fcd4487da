package com.elmerio.features.authentication.registerNewUser

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.elmerio.features.authentication.hostLoginSheet.HostLoginSheetFragment

/**
 * The success sheet's Continue for the registration form ([kind] 0), and a known customer's
 * sign-in on the code screen: the screens waiting for a sign-in hear of it
 * ("user_login_successful") and the login sheet closes, telling the screen that opened it.
 */
class SignupContinueListener(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        activity.supportFragmentManager.setFragmentResult("user_login_successful", bundleOf())
        generateSequence(fragment.parentFragment) { it.parentFragment }
            .filterIsInstance<HostLoginSheetFragment>().firstOrNull()?.run {
                dismissCallback?.invoke()
                dismiss()
            }
    }
}
