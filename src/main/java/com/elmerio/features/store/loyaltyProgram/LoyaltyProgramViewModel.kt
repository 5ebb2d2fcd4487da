package com.elmerio.features.store.loyaltyProgram

import androidx.lifecycle.viewModelScope

import com.elmerio.bases.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import datastore.UserDataStore

import javax.inject.Inject

import kotlinx.coroutines.launch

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
          viewModelScope.launch {
              storeRepository.loyaltyProgram()
          }
    }

    fun observeCartItems() {
        collectFlow(cartRepository.cartItems(), { })
    }
}
