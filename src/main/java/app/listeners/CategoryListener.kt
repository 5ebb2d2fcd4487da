package app.listeners

import com.elmerio.models.CustomCategoriesModel

/** Hears a tap on a category of the custom-design categories tab's side menu. */
typealias CategoryListener = (CustomCategoriesModel.CustomCategory) -> Unit
