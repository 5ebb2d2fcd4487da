package com.elmerio.features.store.categories

import app.action.ViewAction
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.StoreCategory
import kotlinx.parcelize.Parcelize

/**
 * What the categories view model hands to the categories screens.
 */
sealed class CategoriesUiEvent : ViewAction() {

    /** The store's category tree was loaded and is not empty, with the custom design's side menu when the store sends one. */
    @Parcelize
    data class OnCategoryResult(
        val categories: ArrayList<StoreCategory>,
        val design: CustomCategoriesModel.CategoriesDesign? = null
    ) : CategoriesUiEvent()
}
