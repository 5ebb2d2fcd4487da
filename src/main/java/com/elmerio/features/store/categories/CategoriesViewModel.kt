/*
 * Loads categories from storeRepository with the CustomCategories cache type and passes a
 * non-empty result to the UI as a one-time OnCategoryResult event.
 */
package com.elmerio.features.store.categories

import app.cache.CacheType
import com.elmerio.bases.BaseViewModel
import datastore.CategoriesDataStore
import javax.inject.Inject
import app.api.OfferRepository
import app.api.StoreRepository
import app.di.SettingsManager

class CategoriesViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    productsRepository: OfferRepository,
    settingsManager: SettingsManager,
    val categoriesDataStore: CategoriesDataStore,
) : BaseViewModel() {

    /**
     * forceMemoryRefresh goes straight to getCategories, which chooses whether cached data may be
     * used.
     */
    fun loadCategories(forceMemoryRefresh: Boolean) {
        collectFlow(
            flow = storeRepository.getCategories(
                forceMemoryRefresh,
                CacheType.CustomCategories,
            ),
            onSuccess = {
                if (!it.data.isNullOrEmpty()) {
                    // A null or empty result emits nothing, so observers get no event for that
                    // load and keep what they already show.
                    sendAction(
                        CategoriesUiEvent.OnCategoryResult(
                            it.data ?: ArrayList(),
                            it.design
                        )
                    )
                }
            })
    }
}
