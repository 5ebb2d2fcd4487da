package com.elmerio.features.authentication.registerNewUser

import android.view.View
import com.elmerio.models.AuthModel
import databinding.FragmentRegisterNewUserBinding as RegisterNewUserBinding
import kotlinx.coroutines.flow.flow

/**
 * The registration form's Continue: with the names and the missing contact (the e-mail after a
 * phone sign-in, else the phone) valid, the customer is registered; otherwise the error shows.
 */
class RegisterContinueClick(private val fragment: RegisterNewUserFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // After a mobile login the e-mail is collected, otherwise the phone number.
        val isMobile = fragment.getAuthModel().authType == AuthModel.TabType.Mobile
        val binding = fragment.binding as RegisterNewUserBinding?
        if (binding != null) {
            val firstName = binding.editText3.text.toString()
            val lastName = binding.editText4.text.toString()
            val emailView = binding.emailView
            val phoneNumberView = binding.phoneNumberView
            // After a mobile login, an invalid e-mail still passes when the settings do
            // not require one; otherwise only the phone validator decides.
            val isContactValid = if (isMobile) {
                emailView.isValid() || !fragment.settingsManager.isEmailRequired()
            } else {
                phoneNumberView.validator.isValid()
            }
            // Names only need to be non-empty, so whitespace-only names pass this check.
            if (isContactValid && firstName.isNotEmpty() && lastName.isNotEmpty()) {
                // Only the contact just collected is copied into authModel; the other
                // contact fields keep whatever they held.
                if (isMobile) {
                    fragment.getAuthModel().email = emailView.data.email
                } else {
                    fragment.getAuthModel().mobile = phoneNumberView.data.mobile
                    fragment.getAuthModel().countryCode = phoneNumberView.data.countryCode
                    fragment.getAuthModel().countryKey = phoneNumberView.countryIso
                }
                val viewModel = fragment.createViewModel() as RegisterNewUserViewModel
                val authModel = fragment.getAuthModel()
                val repository = viewModel.authRepository
                val registerCall: suspend () -> Any? = {
                    repository.register(authModel, firstName, lastName)
                }
                // The register call's result is handed to onRegistered.
                viewModel.request(flow { emit(registerCall()) }) { viewModel.onRegistered(it) }
            } else {
                binding.textView6.visibility = View.VISIBLE
            }
        }
    }
}
