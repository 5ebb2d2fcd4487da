/*
 * Loads one page of a category's products and holds the paging state that the fragment reads and
 * updates between loads.
 */
package com.elmerio.features.menuTheme.productsListRestaurant

import app.action.ShowLoader
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.StoreCategory
import com.elmerio.models.ProductsCategory
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import productsactions.ProductsCategoryState
import app.api.OfferRepository

@HiltViewModel
class ProductsListRestaurantViewModel @Inject constructor(
    val productsRepository: OfferRepository,
) : BaseViewModel() {
    var hasMorePages: Boolean = false
    var pagination: BaseModel.Pagination = BaseModel.Pagination()

    fun loadProducts(category: StoreCategory, paging: BaseModel.Pagination) {
        collectFlow(
            if (category.id == "offers"){
                val currentPage = paging.currentPage
                // Offers are requested page by page without a branch filter
                val request = suspend { productsRepository.getOffers(currentPage, "") }
                flow { emit(request()) }
            }else productsRepository.getCategoryProducts(paging.currentPage,category.numId.toString(), sortBy = "ourSuggest"),
            { sendAction(ProductsCategoryState(Gson().fromJson(it, ProductsCategory::class.java), false)) },
            onLoading = { sendAction(ShowLoader(it)) }
        )
    }
}
