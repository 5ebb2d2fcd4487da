/*
 * Turns verification requests into repository flow calls and reports each outcome back to the
 * screen as a view action through collectFlow. One method either checks an entered code or
 * requests a new one, one requests a code for a new email or phone and hands the built AuthModel
 * on, and one asks for a resend. The fragment reacts to these actions: VerificationSuccessAction
 * leads to navigation, ShowMessageAction shows text, and ResendTimerAction restarts the countdown.
 */
package com.elmerio.features.authentication.verification

import app.analytics.tracking.ProductAnalytics
import app.api.AuthRepository
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.AuthModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import verification.ResendTimerAction
import verification.ShowMessageAction
import verification.VerificationSuccessAction
import app.action.ShowLoader
import userinfo.VerificationAction

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsEvents: ProductAnalytics
) : BaseViewModel() {

    /**
     * true verifies the entered code and emits VerificationSuccessAction ([isUpdate]: the code puts
     * the phone or email on the signed-in customer's record). false requests a code and shows the
     * server message with a target appended.
     */
    fun sendVerificationCode(authModel: AuthModel, validationPassed: Boolean, isUpdate: Boolean = false) {
        // The flag selects the branch; the code-entry screen always passes true.
        if (validationPassed) {
            collectFlow(
                flow = authRepository.verificationCodeFlow(authModel, isUpdate),
                onSuccess = { sendAction(VerificationSuccessAction(it)) }
            )
        } else {
            // The success text is the server message (or nothing when that is null), then a blank
            // line, then newMobileNumber when it is non-empty, otherwise fullNumber; for example
            // "Code sent" becomes "Code sent\n\n" followed by the number. On error, only the error
            // message is shown.
            collectFlow(
                flow = authRepository.sendCodeFlow(authModel),
                onSuccess = {
                    sendAction(
                        ShowMessageAction(
                            it?.message.orEmpty() +
                                    if (authModel.newMobileNumber.isNullOrEmpty().not()) {
                                        "\n\n${authModel.newMobileNumber}"
                                    } else {
                                        if (authModel.authType == AuthModel.TabType.Email && authModel.confirmMobileToken.isNullOrEmpty().not()) {
                                            "\n\n${authModel.fullNumber}"
                                        } else {
                                            "\n\n${authModel.fullNumber}"
                                        }
                                    }
                        )
                    )
                },
                onError = { sendAction(ShowMessageAction(it?.message)) }
            )
        }
    }

    /** Sends a code to the new email or phone [verifyInput] the customer gave; the screen then asks for it. */
    fun verify(provider: String?, verifyEmail: Boolean, verifyInput: String?) {
        // A new model is built from the input: an email goes into email on the Email tab, and any
        // other input goes into mobile on the Mobile tab, with provider stored as type.
        val authModel = if (verifyEmail) AuthModel(AuthModel.TabType.Email, email = verifyInput, type = provider)
        else AuthModel(AuthModel.TabType.Mobile, mobile = verifyInput, type = provider)
        // Loading states are forwarded as ShowLoader, and on success the same model goes out in
        // VerificationAction, so the next screen knows which target the code went to.
        collectFlow(authRepository.sendCodeFlow(authModel), { sendAction(VerificationAction(authModel)) }, onLoading = { sendAction(ShowLoader(it)) })
    }

    fun resendVerificationCode(authModel: AuthModel, resendType: AuthModel.ResendCodeType) {
        // Success emits only ResendTimerAction; on the code-entry screen this restarts the
        // countdown and hides the resend text.
        collectFlow(
            flow = authRepository.resendCodeFlow(authModel, resendType),
            onSuccess = { sendAction(ResendTimerAction) }
        )
    }
}
