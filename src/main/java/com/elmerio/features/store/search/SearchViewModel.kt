package com.elmerio.features.store.search

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import app.di.SettingsManager
import app.api.OfferRepository
import kotlinx.coroutines.Job

class SearchViewModel (
    val productsRepository: OfferRepository,
    val settingsManager: SettingsManager
) : BaseViewModel() {
    /**
     * Mutable paging state; nothing in this class resets it, so callers must.
     */
    var isLoading = false
    var pagination = BaseModel.Pagination()

    /** The search under way: a new one cancels it, so an earlier answer never lands on the later list. */
    var search: Job? = null
}
