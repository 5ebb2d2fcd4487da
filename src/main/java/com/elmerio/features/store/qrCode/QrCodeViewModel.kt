/*
 * Supplies the QR screen's view model, built with an injected offer repository.
 */
package com.elmerio.features.store.qrCode

import app.api.OfferRepository
import com.elmerio.bases.BaseViewModel
import javax.inject.Inject

class QrCodeViewModel @Inject constructor(
    val productsRepository: OfferRepository
) : BaseViewModel()
