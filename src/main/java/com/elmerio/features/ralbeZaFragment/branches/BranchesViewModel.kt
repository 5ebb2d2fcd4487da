package com.elmerio.features.ralbeZaFragment.branches

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.api.CartRepository
import app.api.StoreRepository

@HiltViewModel
class BranchesViewModel @Inject constructor(
    val repository: StoreRepository,
    val cartRepository: CartRepository,
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore
) : BaseViewModel() {

    /**
     * The number of items in the cart. Starts at null, so collectors see null first, and StateFlow
     * skips values equal to the current one.
     */
    private val _cartState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val cartState: StateFlow<Int?> = _cartState

    init {
        // A cart that fails to load leaves the count unknown (no empty-cart alert).
        collectFlow(cartRepository.getCartItems(), onSuccess = { _cartState.value = it.items?.size }, onError = {})
    }
}
