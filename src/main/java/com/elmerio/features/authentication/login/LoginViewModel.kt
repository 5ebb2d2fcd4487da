package com.elmerio.features.authentication.login

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api.AuthRepository
import javax.inject.Inject

/**
 * Only holds the auth repository; the fragment exposes it through createViewModel.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel()
