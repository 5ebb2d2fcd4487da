/*
 * Loads the store settings for the settings screen and, for a signed-in customer, re-checks the
 * current login after each settings result. The view model is also a CoroutineScope backed by its
 * own IO scope, separate from viewModelScope, and the screen uses that scope to load the wallet.
 * getSettings works in viewModelScope through BaseViewModel's collectFlow.
 */
package com.elmerio.features.store.settings

import app.action.ShowLoader

import androidx.lifecycle.viewModelScope

import com.elmerio.bases.BaseViewModel

import datastore.LanguageDataStore
import datastore.UserDataStore

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import preferences.LanguageWordsDataStore

import app.api.AuthRepository
import app.api.StoreRepository

import usecases.WalletDataUseCase

class SettingsViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val authRepository: AuthRepository,
    languageDataStore: LanguageDataStore,
    languageWordsDataStore: LanguageWordsDataStore,
    val userDataStore: UserDataStore,
    val walletDataUseCase: WalletDataUseCase
) : BaseViewModel(), CoroutineScope {

    /**
     * A scope of its own, so work launched through it runs on IO threads and is not cancelled when
     * viewModelScope is.
     */
    val backgroundScope = CoroutineScope(Dispatchers.IO)

    override val coroutineContext: CoroutineContext
        get() = backgroundScope.coroutineContext

    /**
     * showProgress only decides whether loading states become ShowLoader actions; the load runs
     * either way.
     */
    fun getSettings(showProgress: Boolean) {
        viewModelScope.launch {
            // The callback runs the current-login check after the settings call is handled: a
            // signed-in customer's token that the store refuses (401) signs them out.
            collectFlow(storeRepository.fetchStoreData(), {
                // The check runs only when the first value of isLoggedIn is true, and its result
                // callback is empty.
                viewModelScope.launch { if (userDataStore.isLoggedIn().first()) collectFlow(authRepository.checkCurrentLoginUser(), {}) }
            }, onLoading = { if (showProgress) sendAction(ShowLoader(it)) })
        }
    }
}
