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
import address.BranchUpdated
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

    /**
     * Saves the place [name]d at [place] as the customer's address, a new one or, with [id], the one
     * being edited; the server's copy comes back.
     */
    fun addAddress(name: String, place: LatLng?, id: Long? = null) {
        val repository = branchesRepository
        val lat = place?.latitude ?: return
        val lng = place?.longitude ?: return
        collectFlow(
            flow { emit(if (id == null) repository.apiService.addAddress(name, lat, lng) else repository.apiService.updateAddress(id, name, lat, lng)) },
            {
                val saved = Gson().fromJson((it as JsonObject).get("data"), Branch::class.java)
                sendAction(if (id == null) BranchCreated(saved) else BranchUpdated(saved))
            },
            { sendAction(ShowErrorMessage(it)) },
            { sendAction(ShowLoader(it)) },
        )
    }
}
