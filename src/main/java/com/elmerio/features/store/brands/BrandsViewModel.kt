package com.elmerio.features.store.brands

import app.action.ShowLoader
import app.api.OfferRepository
import com.elmerio.bases.BaseViewModel

/** Loads the store's brands for the brands page. */
class BrandsViewModel(val repository: OfferRepository) : BaseViewModel() {

    /** Asks for the brands; the loader shows while they come, then the page gets BrandsLoaded. */
    fun loadBrands() {
        collectFlow(
            repository.getBrands(),
            onSuccess = { sendAction(BrandsLoaded(it)) },
            onLoading = { sendAction(ShowLoader(it)) }
        )
    }
}
