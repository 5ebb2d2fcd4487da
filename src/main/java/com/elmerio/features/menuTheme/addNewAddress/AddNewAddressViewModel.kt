/*
 * Hilt-injected view model for the add-address screen that holds a BranchesRepository and adds no
 * behaviour beyond BaseViewModel.
 */
package com.elmerio.features.menuTheme.addNewAddress

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.api.BranchesRepository
import javax.inject.Inject

@HiltViewModel
class AddNewAddressViewModel @Inject constructor(

    private val branchesRepository: BranchesRepository

) : BaseViewModel()
