package com.elmerio.features.menuTheme.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elmerio.models.ProductDetails
import com.elmerio.models.SharedMenuViewModel

/**
 * What the menu and its product list pages share, scoped to the activity: the cart's items, the
 * last first page a list loaded, and the items to mark in the lists.
 */
class SharedViewModel : ViewModel() {
    val items = ArrayList<ProductDetails>()
    val liveData = MutableLiveData<SharedMenuViewModel>()
    val productsLiveData = MutableLiveData<ArrayList<ProductDetails>>()
}
