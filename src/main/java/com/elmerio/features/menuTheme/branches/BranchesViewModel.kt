package com.elmerio.features.menuTheme.branches

import Lf.FlowWrapper
import M3.CartPagingSource
import Oa.BranchesDataSource
import Oa.BranchesFetch
import Oa.BranchesRepository
import Oa.MyAddressDataSource
import Oa.MyAddressFetch
import app.api.StoreRepository
import app.cache.CacheType
import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import ub.ColorUtils
import ub.DeleteHistoryCallback
import ub.LikeListener

class BranchesViewModel @Inject constructor(
    private val branchesRepository: BranchesRepository,
    private val storeRepository: StoreRepository
    ): BaseViewModel() {

    /**
     * Both loads use the same repository and API service but separate CacheType values, so branch
     * and address results stay apart.
     */
    fun loadBranches(){
        val repository = branchesRepository
        val flow = FlowWrapper(
            BranchesFetch(repository.apiService, CacheType.Branches, BranchesDataSource(repository, null), null)
        )
        collectFlow(CartPagingSource(flow, 2), ColorUtils(this, 1), DeleteHistoryCallback(this, null))
    }

    /**
     * Same pipeline as loadBranches, but with its own fetch, data source, cache type and integer
     * arguments.
     */
    fun loadMyAddress(){
        val repository = branchesRepository
        val flow = FlowWrapper(
            MyAddressFetch(repository.apiService, CacheType.MyAddress, MyAddressDataSource(repository, null), null)
        )
        collectFlow(CartPagingSource(flow, 3), ColorUtils(this, 3), LikeListener(this, null))
    }
}
