/*
 * Shows a code-entry screen for a code already sent to a phone or email, and acts on the result.
 * Taps on the button and on the resend text call VerificationViewModel, whose actions return
 * through handleAction to drive the loader, the resend countdown, messages and navigation. The
 * AuthModel read from the arguments is shared by these steps: the typed code is written into it
 * before verifying, and the same object is handed on to registration. After success, a new
 * customer goes to registration, and any other case saves the login data and then closes or
 * continues.
 */
package com.elmerio.features.authentication.verification

import actions.OnBackAction
import app.action.ShowLoader
import app.action.ViewAction
import app.analytics.tracking.ProductAnalytics
import com.onesignal.OneSignal
import coordinator.BaseCoordinatorAction
import databinding.FragmentVerificationBinding as VerificationBinding
import app.di.highlightText
import app.di.primaryColor
import app.di.setSpanTypeface
import datastore.UserDataStore
import trackers.OneSignalTracker
import verification.CloseScreenAction
import verification.ResendCountdownTimer
import verification.ResendTimerAction
import verification.ShowMessageAction
import verification.VerificationSuccessAction
import com.elmerio.bases.BaseFragment
import com.elmerio.features.authentication.registerNewUser.SignupContinueListener
import com.elmerio.models.AuthModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoginModel
import com.elmerio.models.appArchitecture.enums.FontTypeface
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Verification screen whose view model sends the codes and whose handleAction turns the results
 * into UI changes and navigation.
 */
@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment<VerificationBinding, VerificationViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Its type is UserDataStore; here it is only used to persist the login data returned by a
     * successful verification.
     */
    @Inject
    lateinit var navigator: UserDataStore

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    @Inject
    lateinit var oneSignalTracker: OneSignalTracker

    /**
     * Read lazily from the "auth_model" argument; access fails if the arguments or that entry are
     * missing, or if the entry is not an AuthModel.
     */
    private val authModel by lazy { requireArguments().get("auth_model") as AuthModel }

    /** The profile's new phone or email is verified ("is_update"), not a sign-in. */
    private val isUpdate by lazy { requireArguments().getBoolean("is_update") }

    /**
     * Scoped to this fragment, so the instance survives configuration changes and is the same one
     * returned by createViewModel.
     */
    private val viewModel by viewModels<VerificationViewModel>()

    override fun createViewModel(): VerificationViewModel = viewModel

    override fun onFirstViewCreated() {
        binding?.apply {

            // The countdown starts as soon as the screen opens, labelled with the "resend_after"
            // header text; ResendTimerAction later starts a fresh one.
            ResendCountdownTimer(
                languageWords.blocks.header["resend_after"],
                this@VerificationFragment
            ).start()

            val context = requireContext()
            val tintColor = primaryColor()
            val logo = VectorDrawableCompat.create(context.resources, 2131231454, context.theme)!!
            // SRC_IN keeps the logo's shape and alpha but paints it in the primary color.
            logo.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            imageView.setImageDrawable(logo)

            pinView.doAfterTextChanged {
                // The button leaves its loading state, and gets true as its second argument only
                // at exactly four characters (for example "123" gives false and "1234" gives
                // true); ShowLoader applies the same length check.
                buttonView.setLoading(false, it?.length == 4)
            }
            buttonView.setOnClickListener {
                // The code goes into the shared authModel first, because the view model sends the
                // whole model; true selects verification instead of requesting a new code.
                authModel.code = pinView.text.toString()
                viewModel.sendVerificationCode(authModel, true, isUpdate)
            }
            // Once the countdown has ended (the timer lets it take taps), a code is sent again.
            textView5.setOnClickListener {
                // A Mobile tab asks for a resend by SMS type, and any other tab asks for an Email
                // resend.
                viewModel.resendVerificationCode(
                    authModel,
                    if (authModel.authType == AuthModel.TabType.Mobile) AuthModel.ResendCodeType.Mobile
                    else AuthModel.ResendCodeType.Email
                )
            }

            // The !! throws if the "mobile_confirm_msg" entry is missing from the loaded words.
            val confirmMessage = languageWords.pages.gift["mobile_confirm_msg"]!!

            // Both placeholder forms, ":mobile." and ".mobile:", are replaced by the number or
            // email on its own line, so "Sent to :mobile." becomes "Sent to \n" + target + "\n".
            val text = if (authModel.authType == AuthModel.TabType.Mobile) {
                confirmMessage.replace(":mobile.", "\n" + authModel.fullNumber + "\n")
                    .replace(".mobile:", "\n" + authModel.fullNumber + "\n")
            } else {
                confirmMessage.replace(":mobile.", "\n" + authModel.email + "\n")
                    .replace(".mobile:", "\n" + authModel.email + "\n")
            }

            textView7.text = text

            // The same target string that was inserted above is located in the text and colored,
            // so the two must stay identical.
            textView7.highlightText(
                text,
                if (authModel.authType == AuthModel.TabType.Mobile) authModel.fullNumber
                        else authModel.email.orEmpty(),
                ContextCompat.getColor(requireContext(), 2131099754)
            )

            // Makes the same target bold, on top of the color highlight.
            textView7.setSpanTypeface(
                if (authModel.authType == AuthModel.TabType.Mobile) authModel.fullNumber
                        else authModel.email.orEmpty(),
                FontTypeface.BOLD
            )
        }
    }

    override fun handleAction(action: ViewAction) {
        // The base class handles the action first, and this fragment then handles the
        // verification-specific ones.
        super.handleAction(action)
        when (action) {

            is ShowLoader -> (binding as VerificationBinding?)?.buttonView?.setLoading(
                action.showLoader,
                (binding as VerificationBinding?)?.pinView?.length() == 4
            )

            is ResendTimerAction -> {
                // Follows a successful resend: the countdown restarts and the resend text stays
                // hidden until ShowMessageAction shows it again.
                ResendCountdownTimer(
                    languageWords.blocks.header["resend_after"],
                    this@VerificationFragment
                ).start()
                (binding as VerificationBinding?)?.textView5?.visibility = View.GONE
            }

            is CloseScreenAction -> sendActionToParent(BaseCoordinatorAction.ExitApp, false)

            is VerificationSuccessAction -> {

                (binding as VerificationBinding?)?.pinView?.setText("")

                // opting in
                oneSignalTracker.run {
                    // Push opt-in is skipped when the OneSignal SDK has not been initialized.
                    if (OneSignal.isInitialized)
                        OneSignal.User.pushSubscription.optIn()
                }

                // New customers go to registration with the same authModel. All other cases save
                // the login data instead, and then close as a registration does; an update closes
                // the edit screens and the profile loads the changed record.
                when (action.loginModel.case) {

                    // Registration receives the same authModel, which still holds the verified
                    // code and target.
                    LoginModel.Case.NewCustomer -> {
                        analyticsEvents.logFirebaseEvent("register_new")
                        navigateDefault(
                            2131362009,
                            bundleOf(
                                "arg_title" to languageWords.common.titles["registration"] as String,
                                "auth_model" to authModel
                            )
                        )
                    }

                    else -> {
                        // Saving happens inside the coroutine and comes before the result or
                        // navigation, so the login data is stored first.
                        lifecycleScope.launch {
                            navigator.saveLoginData(action.loginModel)
                            if (isUpdate) {
                                // Posted on the activity's fragment manager with an empty bundle;
                                // any listener for "user_info_updated" there gets it when the
                                // screen goes back.
                                requireActivity().supportFragmentManager.setFragmentResult("user_info_updated", bundleOf())
                                sendActionToParent(OnBackAction, false)
                            } else SignupContinueListener(this@VerificationFragment, 0)()
                        }
                    }
                }
            }

            is ShowMessageAction -> {
                (binding as VerificationBinding?)?.textView5?.apply {
                    // The message reuses the resend text view, so once it is shown, a tap on it
                    // requests another code.
                    visibility = View.VISIBLE
                    text = action.message
                }
            }
        }
    }

    /**
     * The inflated view is not attached to the container; words is set so the layout can bind its
     * labels from languageWords.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        VerificationBinding.inflate(inflater, container, false).apply {
            words = languageWords
        }
}
