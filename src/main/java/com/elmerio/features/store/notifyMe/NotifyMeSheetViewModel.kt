/*
 * Gives the notify-me sheet a view model backed by the offer repository.
 */
package com.elmerio.features.store.notifyMe

import app.api.OfferRepository

import com.elmerio.bases.BaseViewModel

class NotifyMeSheetViewModel(
    val productsRepository: OfferRepository
) : BaseViewModel()
