/*
 * Backs the product details screens with two repository calls and one untyped LiveData state.
 * fetchProductComments turns the callback-based collectFlow into a suspend call: it resumes with
 * the success value, or with null on failure, so a null result cannot tell an error from a null
 * payload. requestDigitalCards sends the chosen offer and the buyer's details, then publishes the
 * response and a TaskAction.
 */
package com.elmerio.features.store.productDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.lifecycle.HiltViewModel
import events.TaskAction
import datastore.CartDataStore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.api.CartRepository
import app.api.OfferRepository
import app.api.StoreRepository
import app.di.SettingsManager

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(val productsRepository: OfferRepository, val cartRepository: CartRepository, private val storeRepository: StoreRepository,private val cartDataStore: CartDataStore,val languageWords: LanguageWords, private val settingsManager: SettingsManager) : BaseViewModel() {
    /**
     * Typed Any? because it holds whatever the digital cards request returns; only
     * requestDigitalCards writes it.
     */
    private val _productState: MutableLiveData<Any?> = MutableLiveData()
    val state: LiveData<Any?> = _productState

    // Suspends until the comments request reports back through the flow callbacks
    suspend fun fetchProductComments(productId: Long, isRefresh: Boolean = false) =
        suspendCancellableCoroutine<Any?> { continuation ->
            collectFlow(
                productsRepository.getProductComments(productId, 1, 3, "products", isRefresh),
                { continuation.resume(it) },
                { continuation.resume(null) }
            )
        }

    fun requestDigitalCards(
        code: String,
        mobile: String,
        offerId: Long,
        email: String,
        name: String
    ) {
        // The repository takes a list of offer ids, so the single offer is wrapped in a
        // one-element list.
        val offerUsedList = kotlin.collections.arrayListOf<Long>()
        offerUsedList.add(offerId)
        // No failure callback is passed here, so state changes only on success; the sheet then
        // hears that its task is done.
        collectFlow(
            productsRepository.sendDigitalCardsRequest(offerUsedList, code, mobile, email, name),
            onSuccess = {
                _productState.value = it
                sendAction(TaskAction)
            })
    }
}
