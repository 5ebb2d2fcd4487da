/*
 * Loads the store through fetchStore(false) and sends the result to StoreInfoLoaded, with
 * StoreInfoLoader as the failure handler, in the slot where request in BranchesViewModel passes
 * its error lambda.
 */
package com.elmerio.features.menuTheme.contactRestaurantSheet

import app.api.StoreRepository
import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import app.menutheme.contact.StoreInfoLoaded
import app.menutheme.contact.StoreInfoLoader

class ContactUsRestaurantViewModel @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseViewModel() {

    fun loadStoreInfo() {
        collectFlow(storeRepository.fetchStore(false), StoreInfoLoaded(this), StoreInfoLoader(this, null))
    }

}
