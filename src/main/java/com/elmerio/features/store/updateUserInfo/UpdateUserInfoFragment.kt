/*
 * Shows a form for changing the user's email or phone, choosing which by the "is_email" argument,
 * and starts verification of the value through VerificationViewModel. setupViews sets up the
 * visible field, title, hint and tinted icon and wires the submit button. The view model answers
 * with actions, which handleAction turns into a loading state on the button or into navigation to
 * the verification screen with an auth model and an update flag. The window's soft input mode is
 * resize while this view exists and is switched back to pan when the view is destroyed.
 */
package com.elmerio.features.store.updateUserInfo

import app.action.ShowLoader
import app.action.ViewAction
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.authentication.verification.VerificationViewModel
import com.elmerio.models.AuthModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentUpdateUserInfoBinding
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject
import userinfo.VerificationAction
import app.di.ViewUtils

@AndroidEntryPoint
class UpdateUserInfoFragment :
    Hilt_UpdateUserInfoFragment<FragmentUpdateUserInfoBinding, VerificationViewModel>() {

    // ====== Injected Dependencies ======
    @Inject lateinit var languageWords: LanguageWords

    /**
     * Starts as an empty AuthModel. setupViews sets its authType, and the submit click reads its
     * type and identifier at the moment of the click.
     */
    private var authModel: AuthModel = AuthModel()

    // ====== Config / Flags ======
    private val isEmailLogin: Boolean by lazy { arguments?.getBoolean("is_email", false) ?: false }

    private val verificationViewModel: VerificationViewModel by viewModels()

    // ====== Lifecycle ======
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the view is built so the layout shrinks above the keyboard while this form is
        // shown. The window belongs to the activity, so onDestroyView sets pan mode again for the
        // screens that follow.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset soft input mode
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    // ====== Binding / ViewModel ======
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentUpdateUserInfoBinding {
        return FragmentUpdateUserInfoBinding.inflate(inflater, parent, false).also {
            // The layout reads its texts from the languageWords bound here.
            it.words = languageWords
        }
    }

    override fun getViewModel(): BaseViewModel = verificationViewModel

    // ====== Actions ======
    override fun handleAction(action: ViewAction) {
        // The base handler runs first; only the two actions below get extra handling here.
        super.handleAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.btnSubmit?.setLoading(action.showLoader, true)
            }

            is VerificationAction -> {
                // The cast requires the "activation" entry to be a String; it becomes the title of
                // the next screen.
                val title = languageWords.mobileApp.strings["activation"] as String
                val bundle = bundleOf(
                    "auth_model" to action.authModel,
                    "is_update" to true,
                    "arg_title" to title
                )
                // The auth model passed on comes from the action, not from the local authModel
                // field.
                navigateToDestination(R.id.verificationFragment, bundle)
            }
        }
    }

    // ====== UI ======
    override fun setupViews() {
        binding?.let {
            // When click on submit button (email or phone)
            it.btnSubmit.setOnClickListener {
                val auth = authModel
                // The email flow sends the email identifier and the phone flow sends the phone
                // one, both with the auth model's type as provider.
                // The model's identifier is never filled: the value is the one typed in the field shown.
                val input = if (isEmailLogin) binding?.etEmail?.data?.email else binding?.etPhoneNumber?.number
                verificationViewModel.verify(
                    provider = auth.type,
                    verifyEmail = isEmailLogin,
                    verifyInput = input
                )
            }

            // Show the email or the phone field
            if (isEmailLogin) {
                // authType is set during setup, before any submit can happen, so it matches the
                // field that is shown.
                authModel.authType = AuthModel.TabType.Email
                it.tvTitle.text =
                    "${languageWords.common.elements["edit"]} ${languageWords.common.elements["email"]}"
                it.tvHint.text = languageWords.common.elements["email_placeholder"] as CharSequence?
                it.etEmail.isVisible = true
                val context = requireContext()
                val color = ViewUtils.primaryColor()
                val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_email_svg, context.theme)!!
                // SRC_IN keeps the icon's shape and replaces its colors with the primary color;
                // the phone branch below does the same.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                it.ivIcon.setImageDrawable(drawable)
                it.tvEmailMessage.isVisible = true
            } else {
                authModel.authType = AuthModel.TabType.Mobile
                it.tvTitle.text =
                    "${languageWords.common.elements["edit"]} ${languageWords.common.elements["mobile"]}"
                it.tvHint.text = languageWords.common.elements["mobile_placeholder"] as CharSequence?
                it.etPhoneNumber.isVisible = true
                it.etPhoneNumber.setup()
                val context = requireContext()
                val color = ViewUtils.primaryColor()
                val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_phone_empty_svg, context.theme)!!
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                it.ivIcon.setImageDrawable(drawable)
            }
        }
    }
}
