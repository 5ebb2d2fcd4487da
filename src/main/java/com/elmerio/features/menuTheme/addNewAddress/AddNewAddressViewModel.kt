/*
 * Hilt-injected view model for the add-address screen that holds a BranchesRepository and adds no
 * behaviour beyond BaseViewModel.
 */
package com.elmerio.features.menuTheme.addNewAddress

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api.BranchesRepository
import javax.inject.Inject
import address.BranchCreated
import app.action.ShowErrorMessage
import app.action.ShowLoader
import com.elmerio.models.Branch
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class AddNewAddressViewModel @Inject constructor(

    private val branchesRepository: BranchesRepository

) : BaseViewModel() {

    /** Saves the place [name]d at [place] as the customer's address; the server's copy comes back. */
    fun addAddress(name: String, place: LatLng?) {
        val repository = branchesRepository
        collectFlow(
            flow { emit(repository.apiService.addAddress(name, place?.latitude ?: 0.0, place?.longitude ?: 0.0)) },
            { sendAction(BranchCreated(Gson().fromJson((it as JsonObject).get("data"), Branch::class.java))) },
            { sendAction(ShowErrorMessage(it)) },
            { sendAction(ShowLoader(it)) },
        )
    }
}
