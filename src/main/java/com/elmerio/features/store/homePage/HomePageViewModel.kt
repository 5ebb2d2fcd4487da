package com.elmerio.features.store.homePage

import androidx.lifecycle.viewModelScope
import com.elmerio.bases.BaseViewModel
import coroutines.CoroutineLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.UserDataStore
import homepage.LoadHomeJob
import datastore.CategoriesDataStore
import javax.inject.Inject
import app.api.CartRepository
import app.api.StoreRepository

@HiltViewModel
class HomePageViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val cartRepository: CartRepository,
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore,
    val categoriesDataStore: CategoriesDataStore
) : BaseViewModel() {


    /**
     * Home loading starts once per ViewModel, not per view, so a recreated view does not reload.
     * The job is cancelled when the ViewModel is cleared.
     */
    init {
        CoroutineLauncher.launch(
            viewModelScope,
            null,
            null,
            LoadHomeJob(this, null),
            3
        )
    }
}
