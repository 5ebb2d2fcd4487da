package com.elmerio.features.authentication.registerNewUser

import app.api.AuthRepository
import datastore.UserDataStore
import app.analytics.tracking.ProductAnalytics
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.action.ShowErrorMessage
import app.action.ShowLoader
import com.elmerio.models.LoginModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Holds the auth repository, user data store and analytics for the base view model's use.
 */
@HiltViewModel
class RegisterNewUserViewModel @Inject constructor(val authRepository: AuthRepository, val userDataStore: UserDataStore, val analyticsEvents: ProductAnalytics) : BaseViewModel() {

    /** Runs a request with the loader showing; its result goes to [onSuccess], a failure is shown. */
    fun request(call: Flow<Any?>, onSuccess: (Any?) -> Unit) {
        collectFlow(call, onSuccess, { error -> sendAction(ShowErrorMessage(error)) }, { loading -> sendAction(ShowLoader(loading)) })
    }

    /** The customer is registered: their token is kept as a sign-in keeps it, and the success sheet shows. */
    fun onRegistered(result: Any?) {
        val loginModel = result as LoginModel
        viewModelScope.launch {
            userDataStore.saveLoginData(loginModel)
            sendAction(SignupSuccessAction)
        }
    }
}
