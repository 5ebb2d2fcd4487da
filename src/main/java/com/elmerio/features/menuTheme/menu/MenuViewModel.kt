/*
 * Holds the store and cart repositories that MenuFragment collects categories and cart items from;
 * it also acts as a coroutine scope on the IO dispatcher.
 */
package com.elmerio.features.menuTheme.menu

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CategoriesDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.api.CartRepository
import app.api.StoreRepository

@HiltViewModel
class MenuViewModel @Inject constructor(val storeRepository: StoreRepository,
                                        val cartRepository: CartRepository,
                                        val categoriesDataStore: CategoriesDataStore) :
    BaseViewModel(), CoroutineScope by CoroutineScope(Dispatchers.IO) {
}
