/*
 * Runs the sign-up screen. It binds the layout with translated words, shows or hides the phone and
 * email fields by the auth model's tab type, and gives both fields a rounded border whose color
 * follows focus. The continue button's clicks go to RegisterContinueClick. The screen reacts to
 * actions from RegisterNewUserViewModel: ShowLoader switches the button's loading state while a
 * request runs, and SignupSuccessAction opens the success sheet. That action is sent only after
 * the login data has been saved. createBinding and createViewModel give the base class its layout
 * and view model, and setup that needs the binding waits for onFirstViewCreated.
 */
package com.elmerio.features.authentication.registerNewUser

import colors.ColorResolver
import databinding.FragmentRegisterNewUserBinding as RegisterNewUserLayout
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.SettingsManager
import app.di.ViewUtils
import formatting.StringFormatter
import app.action.ShowLoader
import app.action.ViewAction
import androidx.core.content.res.ResourcesCompat as p_2
import androidx.viewbinding.ViewBinding as BindingHolder
import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.authentication.singupSuccessDialog.SignupSuccessBottomSheetFragment
import com.elmerio.models.AuthModel
import com.elmerio.models.LanguageWords
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterNewUserFragment : Hilt_RegisterNewUserFragment<RegisterNewUserLayout, RegisterNewUserViewModel>()  {

    /**
     * Read in onFirstViewCreated: only non-guests get the "optional" suffix on the email hint.
     */
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Built by AuthModelLazy on first access. getAuthModel casts the value, so a value of another
     * type throws ClassCastException.
     */
    private val authModel by lazy(AuthModelLazy(this))
    private val viewModel by viewModels<RegisterNewUserViewModel>()

    fun getAuthModel(): AuthModel {
        return authModel as AuthModel
    }

    /**
     * Builds the focused look: a 1.5 dp stroke in btnColor, 8 dp corners, a white fill and 16 px
     * padding. Every call builds a new drawable.
     */
    fun createFocusedBackground(): android.graphics.drawable.GradientDrawable {
        return DrawableUtils.createGradientDrawable(
            strokeWidth = ViewUtils.dp(1.5f),
            strokeColor = ColorResolver.getColor(requireContext(), R.color.btnColor),
            cornerRadius = ViewUtils.dimension(8f, DimensionUnit.DP),
            backgroundColor = ColorResolver.getColor(requireContext(), R.color.white),
            paddingPx = 16
        )
    }

    /**
     * Builds the same shape as createFocusedBackground with only the stroke color changed, so
     * switching between the two changes only the border color.
     */
    fun createDefaultBackground(): android.graphics.drawable.GradientDrawable {
        return DrawableUtils.createGradientDrawable(
            strokeWidth = ViewUtils.dp(1.5f),
            strokeColor = ColorResolver.getColor(requireContext(), R.color.editTextStrokeColor),
            cornerRadius = ViewUtils.dimension(8f, DimensionUnit.DP),
            backgroundColor = ColorResolver.getColor(requireContext(), R.color.white),
            paddingPx = 16
        )
    }

    /**
     * Inflates without attaching to the container and sets the layout's languageWords variable
     * before the binding is returned.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        return RegisterNewUserLayout.inflate(inflater, container, false).apply {
            this.languageWords = this@RegisterNewUserFragment.languageWords
        }
    }

    override fun createViewModel(): RegisterNewUserViewModel {
        return viewModel
    }

    override fun onFirstViewCreated() {
        binding?.apply {
            // Logo tinted with the theme color
            val context = requireContext()
            val tint = ViewUtils.themeTint()
            val logo = p_2.getDrawable(context.resources, R.drawable.transparent_logo_svg, context.theme)!!
            logo.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
            imageView.setImageDrawable(logo)
            // isInvisible keeps the phone field's space in the layout on the Mobile tab. The email
            // field uses isGone and gives up its space on the Email tab.
            phoneNumberView.isInvisible = getAuthModel().authType == AuthModel.TabType.Mobile
            emailView.isGone = getAuthModel().authType == AuthModel.TabType.Email
            // The translated word is appended straight after the placeholder address. Guests get
            // an empty suffix, so their hint is the bare address.
            val optional = if(!settingsManager.isGuest()) StringFormatter.getWord(languageWords = languageWords ,"optional") else ""
            emailView.setHint("your@email.com$optional")
            buttonView.setOnClickListener(RegisterContinueClick(this@RegisterNewUserFragment))
            // Until a field first gains or loses focus, its container keeps the background set by
            // the layout. After that, each change swaps in a newly built drawable.
            phoneNumberView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    phoneNumberView.textContainer.background = createFocusedBackground()
                } else {
                    phoneNumberView.textContainer.background = createDefaultBackground()
                }
            }
            emailView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    emailView.textContainer.background = createFocusedBackground()
                } else {
                    emailView.textContainer.background = createDefaultBackground()
                }
            }

        }
    }


    override fun handleAction(action: ViewAction) {
        // super runs first, so the base handling also applies to ShowLoader and
        // SignupSuccessAction.
        super.handleAction(action)
        when (action) {

            is ShowLoader  -> {
                binding?.buttonView?.setLoading(action.showLoader)
            }

            is SignupSuccessAction -> {
                // A new sheet is created for each SignupSuccessAction. Its continue listener is
                // set before show, so the button can reach this fragment.
                with(SignupSuccessBottomSheetFragment()) {
                    onContinueListener = SignupContinueListener(this@RegisterNewUserFragment, 0)
                    // Using the child fragment manager ties the sheet to this fragment. The tag
                    // identifies it within that manager.
                    show(this@RegisterNewUserFragment.childFragmentManager, "SignupSuccessBottomSheetFragment")
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // repeated onViewCreated calls don't stack callbacks.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BackPressCallback(true, 1))
    }

}
