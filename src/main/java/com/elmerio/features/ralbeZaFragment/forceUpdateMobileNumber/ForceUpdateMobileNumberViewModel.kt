package com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.AuthRepository

/**
 * Only authRepository is injected, and the body adds nothing beyond BaseViewModel.
 */
@HiltViewModel
class ForceUpdateMobileNumberViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseViewModel() {

}
