/*
 * Holds the paging state for a category's product list: the current pagination model and whether
 * another page can be requested.
 */
package com.elmerio.features.store.productsCategory

import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import app.api.OfferRepository
import app.di.SettingsManager
import datastore.UserDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ProductsCategoryViewModel(
    val repository: OfferRepository,
    val settingsManager: SettingsManager
) : BaseViewModel() {

    var pagination: BaseModel.Pagination = BaseModel.Pagination()

    var hasNextPage : Boolean = false

    /** Set by the view model component: whether a customer is signed in. */
    lateinit var userDataStore: UserDataStore

    /** Whether a customer is signed in; a signed-in customer's product lists are asked for fresh. */
    fun isLoggedIn(): Boolean = runBlocking { userDataStore.loggedInFlow().first() }

}
