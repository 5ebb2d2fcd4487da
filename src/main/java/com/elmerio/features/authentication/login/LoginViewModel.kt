package com.elmerio.features.authentication.login

import app.action.ShowLoader
import com.elmerio.models.AuthModel
import loginactions.AuthModelAction
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api.AuthRepository
import javax.inject.Inject

/**
 * Holds the auth repository and sends the sign-in code; the fragment exposes it through createViewModel.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /** Asks the server to send a sign-in code; once sent, the code screen follows with the model. */
    fun sendCode(authModel: AuthModel) {
        collectFlow(authRepository.sendCodeFlow(authModel), { sendAction(AuthModelAction(authModel)) },
            onLoading = { sendAction(ShowLoader(it)) })
    }
}
