/*
 * Fetches the user's ratings from the store repository and, on success, sends them to the fragment
 * as an OrderRatingListAction.
 */
package com.elmerio.features.store.rating

import app.api.StoreRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rating.OrderRatingListAction

@HiltViewModel
class RatingViewModel @Inject constructor(private val storeRepository: StoreRepository) : BaseViewModel(){


    fun loadRatings() {
        collectFlow(storeRepository.getMyRating(), onSuccess = {
            sendAction(OrderRatingListAction(it))
        })
    }



}
