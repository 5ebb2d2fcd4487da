/*
 * Keeps the profile screen's repositories and starts reloading the signed-in user's data.
 */
package com.elmerio.features.store.profile

import androidx.lifecycle.viewModelScope
import com.elmerio.bases.BaseViewModel
import datastore.UserDataStore
import kotlinx.coroutines.launch
import app.data.api.reloadHiddenNameCoroutine
import app.api.AuthRepository

class ProfileViewModel(
    val userDataStore : UserDataStore ,
    val authRepository : AuthRepository
) : BaseViewModel() {

    /**
     * Runs in viewModelScope, so clearing the view model cancels the reload; isLoadingShown is
     * only passed through to the coroutine block.
     */
    fun loadUserData(isLoadingShown:Boolean) {

        viewModelScope.launch {
            reloadHiddenNameCoroutine(this@ProfileViewModel, isLoadingShown)
        }

    }

}
