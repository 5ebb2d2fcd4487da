package com.elmerio.features.store.categories

import app.action.ViewAction
import com.elmerio.models.StoreCategory
import kotlinx.parcelize.Parcelize

/**
 * What the categories view model hands to the categories screens.
 */
sealed class CategoriesUiEvent : ViewAction() {

    /** The store's category tree was loaded and is not empty. */
    @Parcelize
    data class OnCategoryResult(val categories: ArrayList<StoreCategory>) : CategoriesUiEvent()
}
