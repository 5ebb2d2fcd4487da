/*
 * Holds the repositories and the cart store that the menu host fragment reaches into directly.
 * loadStoreSettings passes fetchStoreData() to the base collectFlow with two empty handlers. The
 * fragment calls it on normal startup, on payment failure and on item deletion.
 */
package com.elmerio.features.menuTheme.hostMenu

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.UserDataStore
import javax.inject.Inject
import app.api.CartRepository
import app.api.OfferRepository
import app.api.StoreRepository

@HiltViewModel
class HostMenuViewModel @Inject constructor(
    val cartRepository: CartRepository,
    val productsRepository: OfferRepository,
    val storeRepository: StoreRepository,
    val cartDataStore: CartDataStore,
    userDataStore: UserDataStore
) : BaseViewModel() {
    fun loadStoreSettings() {
        collectFlow(
            storeRepository.fetchStoreData(),
            {},
            {}
        )
    }
}
