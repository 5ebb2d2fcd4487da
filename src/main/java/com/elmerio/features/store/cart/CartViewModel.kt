package com.elmerio.features.store.cart

import If.AppDispatchers
import If.ContextRunner
import coroutines.CoroutineLauncher
import If.CoroutineScopeHolder
import Oa.CartRepository
import Oa.OfferRepository
import app.api.StoreRepository
import datastore.CartDataStore
import datastore.UserDataStore
import Yb.CartErrorHandler2
import Yb.CartListLoader
import Yb.CartResponseHandler
import com.elmerio.bases.BaseViewModel

class CartViewModel constructor(
    val cartRepository: CartRepository,
    val productsRepository: OfferRepository,
    val storeRepository: StoreRepository,
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore
) : BaseViewModel(),
    CoroutineScopeHolder by ContextRunner.createScope(AppDispatchers.Default) {

    /**
     * Load Cart
     */
    fun refreshCart() {
        // Starts the cart load in this view model's own coroutine scope, which is created on the
        // Default dispatcher.
        CoroutineLauncher.launch(this, null, null, CartListLoader(this, null), 3)
    }

    /**
     * Fetch Cart
     */
    fun observeCart() {
        // Collects the paged cart flow. Failures go to the error handler and each emitted result
        // goes to the response handler.
        BaseViewModel.collectIn(
            this,
            cartRepository.getCartPaging(),
            CartErrorHandler2(this, 3),
            CartResponseHandler(this, null),
            null,
            9
        )
    }

}
