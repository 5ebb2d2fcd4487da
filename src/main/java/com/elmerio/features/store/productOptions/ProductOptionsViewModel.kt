package com.elmerio.features.store.productOptions

import app.api.CartRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes the injected cart repository; other behaviour comes from BaseViewModel.
 */
@HiltViewModel
class ProductOptionsViewModel @Inject constructor(
   val cartRepository: CartRepository
) : BaseViewModel()
