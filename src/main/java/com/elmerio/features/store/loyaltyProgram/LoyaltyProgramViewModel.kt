package com.elmerio.features.store.loyaltyProgram

import androidx.lifecycle.viewModelScope

import com.elmerio.bases.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import datastore.UserDataStore

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.action.ShowLoader
import app.data.model.LoyaltyResponseHandler

import app.api.CartRepository
import app.api.OfferRepository
import app.api.StoreRepository

@HiltViewModel
class LoyaltyProgramViewModel @Inject constructor(
    val cartRepository: CartRepository,
    val storeRepository: StoreRepository,
    val productsRepository: OfferRepository,
    val userDataStore: UserDataStore
) : BaseViewModel() {

        /**
         * Each call starts a new fetch and calls are not deduplicated. The job is cancelled when
         * the ViewModel is cleared.
         */
        fun loadData() {
          // The program is handed to LoyaltyResponseHandler kind 1, which publishes it.
          collectFlow(storeRepository.loyaltyProgram(), LoyaltyResponseHandler(this, 1), onLoading = { sendAction(ShowLoader(it)) })
    }

    fun observeCartItems() {
        collectFlow(cartRepository.getCartItems(), { })
    }
}
