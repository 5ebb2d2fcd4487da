/*
 * View model for the restaurant screen. It publishes a nullable state that is set once, after the
 * store info loads, and it loads cart pages when asked. Cart loads go through collectFlow, which
 * maps results to CartStateAction::CartDataLoaded and failures to handleAutoFetchError.
 */
package com.elmerio.features.hostRestaurantFragment

import androidx.lifecycle.viewModelScope
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.LanguageDataStore
import datastore.UserDataStore
import javax.inject.Inject
import com.elmerio.domain.responseHandler.ApplicationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import payments.PaymentMethodsDataStore as PaymentMethodDataStore
import app.api.CartRepository
import app.api.StoreRepository
import preferences.LanguageWordsDataStore

@HiltViewModel
class MainRestaurantViewModel @Inject constructor(
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore,
    val cartRepository: CartRepository,
    val storeRepository: StoreRepository,
    paymentMethodDataStore: PaymentMethodDataStore,
    val languageWordsDataStore: LanguageWordsDataStore,
    val languageDataStore: LanguageDataStore,

) : BaseViewModel() {

    /**
     * Null means the store info has not loaded yet.
     */
    private val mutableState = MutableStateFlow<MainRestaurantState?>(null)
    val state: StateFlow<MainRestaurantState?> = mutableState

    init {
        viewModelScope.launch {
            // This runs once, when the view model is built. If getStoreInfo throws, state stays
            // null.
            mutableState.value = MainRestaurantState(storeRepository.getStoreInfo())
        }
    }

    fun loadCart(){
        // Each call starts a new collection of the cart paging flow.
        collectFlow(cartRepository.getCartPaging(), CartStateAction::CartDataLoaded, ::handleAutoFetchError)

    }

    /** A cart load that failed is reported as a failed flow with no handler of its own is. */
    private suspend fun handleAutoFetchError(error: ApplicationError) = showError(error.message ?: "")

}
