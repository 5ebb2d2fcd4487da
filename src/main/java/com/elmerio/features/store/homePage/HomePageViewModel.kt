package com.elmerio.features.store.homePage

import androidx.lifecycle.viewModelScope
import app.action.ShowLoader
import com.elmerio.models.Product
import homepage.ScopesAction
import homepage.SectionsLoaded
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

    /** Loads the home page's sections from the store; the loader shows while they load. */
    fun loadHome() {
        collectFlow(
            storeRepository.fetchHomePage(),
            onSuccess = { sendAction(SectionsLoaded(it.data ?: arrayListOf())) },
            onLoading = { sendAction(ShowLoader(it)) }
        )
    }

    /** Asks the store for its scopes (branches); the screen gets them as a ScopesAction. */
    fun loadScopes() {
        collectFlow(storeRepository.getScopes(), onSuccess = { sendAction(ScopesAction(it)) })
    }

    /** Adds one unit of [product] to the cart, with no options or note. */
    fun addToCart(product: Product) {
        collectFlow(cartRepository.addItem(product.id, 1, "", null), onSuccess = {})
    }
}
