package com.elmerio.features.store.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The filter selection shared by a product list and its filters sheet (both take it from the
 * list's fragment): the filters last applied, and whether any are applied now.
 */
class FiltersSharedViewModel : ViewModel() {

    private val applied = MutableLiveData<ArrayList<com.elmerio.models.BaseModel.Filter>>()

    /** The filters the sheet applied last. */
    val appliedFilters: LiveData<ArrayList<com.elmerio.models.BaseModel.Filter>>
        get() = applied

    /** Whether the list is filtered now. */
    val filtersApplied = MutableLiveData(false)

    fun setFiltersApplied(isApplied: Boolean) {
        filtersApplied.value = isApplied
    }
}
