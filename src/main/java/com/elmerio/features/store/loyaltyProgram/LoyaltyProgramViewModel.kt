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

    /**
     * Exchanges the customer's points for [prize] on the cart; LoyaltyResponseHandler kind 2 shows
     * the server's message, tells of the exchange and loads the program again.
     */
    fun exchangePoints(prize: com.elmerio.models.LoyaltyProgram.PrizeItem) {
        collectFlow(app.paging.CartPagingSource(cartRepository.exchangePoints(prize.id ?: 0L), 4), LoyaltyResponseHandler(this, 2))
    }
}
