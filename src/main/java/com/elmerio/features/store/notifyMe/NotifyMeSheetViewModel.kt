package com.elmerio.features.store.notifyMe

import Oa.OfferRepository

import com.elmerio.bases.BaseViewModel

/**
 * This class holds only the repository. Loading and action handling come from BaseViewModel.
 */
class NotifyMeSheetViewModel(
    private val productsRepository: OfferRepository
) : BaseViewModel()
