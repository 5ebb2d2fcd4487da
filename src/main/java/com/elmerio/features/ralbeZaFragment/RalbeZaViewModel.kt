package com.elmerio.features.ralbeZaFragment


import com.elmerio.bases.BaseViewModel
import com.elmerio.models.DeepLinking
import dagger.hilt.android.lifecycle.HiltViewModel
import datastore.CartDataStore
import datastore.IntroImagesDataStore
import datastore.LanguageDataStore
import datastore.UserDataStore
import handlers.CartErrorHandler
import handlers.DeepLinkErrorHandler
import javax.inject.Inject
import app.api.AuthRepository
import app.api.CartRepository
import app.api.OfferRepository
import app.api.StoreRepository
import app.ralbeza.CartLoadLambda
import trackers.EventLogger
import trackers.OneSignalTracker

@HiltViewModel
class RalbeZaViewModel
@Inject constructor(
    private val storeRepository: StoreRepository,
    private val authRepository: AuthRepository,
    val cartRepository: CartRepository,
    val cartDataStore: CartDataStore,
    val userDataStore: UserDataStore,
    private val languageDataStore: LanguageDataStore,
    private val orderDataStore: IntroImagesDataStore,
    val productsRepository: OfferRepository,
    private val webEngageTracker: EventLogger,
    private val oneSignalTracker: OneSignalTracker
) : BaseViewModel() {

    /**
     * Load cart details
     */
    fun loadCart() {
        // With no stored cart a new one is generated, else the stored one is read. Emissions go to
        // CartLoadLambda and failures to
        // CartErrorHandler, both bound to this view model.
        collectFlow(
            if (cartDataStore.cartId == 0L) cartRepository.generateCart() else cartRepository.getCartPaging(), CartLoadLambda(this, false, 0),
            CartErrorHandler(
                this, null
            )
        )
    }

    /**
     * Handling the deep link
     */
    fun processDeepLink(deepLinking: DeepLinking) {
        // Only decodeId is sent to the repository. The full link is handed to the success handler,
        // so the result is processed alongside the original link.
        collectFlow(
            storeRepository.getDeepLink(deepLinking.decodeId),
            DeepLinkResolvedLambda(deepLinking, this),
            DeepLinkErrorHandler(2, null)
        )
    }

}
