package com.elmerio.features.store.brands

import app.action.ViewAction
import com.elmerio.models.Brand
import kotlinx.parcelize.Parcelize

/** The store's brands have come. */
@Parcelize
data class BrandsLoaded(val brands: ArrayList<Brand>) : ViewAction()
