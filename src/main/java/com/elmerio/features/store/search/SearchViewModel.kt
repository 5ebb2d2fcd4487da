package com.elmerio.features.store.search

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import app.di.SettingsManager
import app.api.OfferRepository

class SearchViewModel (
    val productsRepository: OfferRepository,
    val settingsManager: SettingsManager
) : BaseViewModel() {
    /**
     * Mutable paging state; nothing in this class resets it, so callers must.
     */
    var isLoading = false
    var pagination = BaseModel.Pagination()
}
