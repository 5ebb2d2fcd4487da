package com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.AuthRepository
import app.action.ShowLoader
import com.elmerio.views.PhoneNumberView
import mobilenumber.ForceUpdateMobileErrorAction
import mobilenumber.ForceUpdateMobileNumberAction

/**
 * Only authRepository is injected, and the body adds nothing beyond BaseViewModel.
 */
@HiltViewModel
class ForceUpdateMobileNumberViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    /**
     * Saves the [mobile] typed (the merged ClickActionListener's case 23): first a code is sent to
     * it and the sheet asks for it, then with that [code] it goes on the customer's record.
     */
    fun saveMobile(mobile: PhoneNumberView.Data, code: String) = collectFlow(
        authRepository.updateMobileFlow(mobile.countryCode, mobile.mobile, code),
        onSuccess = { saved -> sendAction(if (saved) ForceUpdateMobileNumberAction else ForceUpdateMobileErrorAction) },
        onLoading = { sendAction(ShowLoader(it)) },
    )
}
