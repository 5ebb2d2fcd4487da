/*
 * Holds the paging state for a category's product list: the current pagination model and whether
 * another page can be requested.
 */
package com.elmerio.features.store.productsCategory

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import app.api.OfferRepository
import app.di.SettingsManager

class ProductsCategoryViewModel(
    private val productsRepository: OfferRepository,
    val settingsManager: SettingsManager
) : BaseViewModel() {

    var pagination: BaseModel.Pagination = BaseModel.Pagination()

    var hasNextPage : Boolean = false

}
