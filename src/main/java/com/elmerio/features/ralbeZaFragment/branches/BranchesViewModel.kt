package com.elmerio.features.ralbeZaFragment.branches

import androidx.lifecycle.viewModelScope
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.UserDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.api.CartRepository
import app.api.StoreRepository

@HiltViewModel
class BranchesViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val cartRepository: CartRepository,
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore
) : BaseViewModel() {

    /**
     * Starts at null, so collectors see null first, and StateFlow skips values equal to the
     * current one.
     */
    private val _cartState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val cartState: StateFlow<Any?> = _cartState

    init {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch { }
    }
}
