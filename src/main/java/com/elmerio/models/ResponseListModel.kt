package com.elmerio.models

/**
 * The envelope of every list answer of the store server, for example
 * {"data": […], "pagination": {"current_page": 1, "next": null}, "filters": […], "message": "…"}.
 * The categories answer carries the custom design's side menu beside its data ("design").
 */
data class ResponseListModel<T>(
    val data: ArrayList<T>? = null,
    val pagination: BaseModel.Pagination? = null,
    val filters: ArrayList<BaseModel.Filter>? = null,
    val message: String? = null,
    val design: CustomCategoriesModel.CategoriesDesign? = null
)
