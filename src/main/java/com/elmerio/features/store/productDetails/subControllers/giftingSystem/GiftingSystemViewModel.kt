package com.elmerio.features.store.productDetails.subControllers.giftingSystem

import app.api.CartRepository
import app.api.GiftingRepository
import app.api.OfferRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the offer and cart repositories for the gifting flow and adds no state or behaviour of its
 * own beyond BaseViewModel.
 */
@HiltViewModel
class GiftingSystemViewModel @Inject constructor(
    val productsRepository: OfferRepository,
    val cartRepository: CartRepository,
    val giftingRepository: GiftingRepository,
) : BaseViewModel() {
    /** The cart bought as a gift is sent through the cart's calls. */
    val buyAsGiftRepository: CartRepository
        get() = cartRepository
}
