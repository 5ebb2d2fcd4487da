package com.elmerio.features.menuTheme.branches

import app.api.FlowWrapper
import app.paging.CartPagingSource
import app.api.BranchesDataSource
import app.api.BranchesFetch
import app.api.BranchesRepository
import app.api.MyAddressDataSource
import app.api.MyAddressFetch
import app.api.StoreRepository
import app.cache.CacheType
import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import branches.BranchesResponseHandler as ColorUtils
import branches.BranchesErrorHandler as DeleteHistoryCallback
import branches.BranchesErrorRecovery as LikeListener
import app.action.ViewAction
import app.api.ShippingParamsLambda
import branchactions.BranchHolderC
import branches.OnPostAssignShippingSuccess
import com.elmerio.models.Branch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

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

    val repository get() = branchesRepository

    /** The order being made: the branch it is picked up at, or the address it is delivered to. */
    class Order(var branch: Branch? = null)
    val cart = Order()

    /** The place the customer picked, null until one is. */
    val finalOrderState = MutableStateFlow<Branch?>(null)

    /** Where the branches' last load ended: "FROM_SUCCESS_BRANCH" or "FROM_ERROR_BRANCH". */
    val branchState = MutableStateFlow<String?>(null)

    fun runDelegate(action: ViewAction) = sendAction(action)

    fun runAction(action: ViewAction) = sendAction(action)

    fun <T> request(flow: Flow<T>, onSuccess: (T) -> Any?) =
        collectFlow(flow, onSuccess, { branchState.value = "FROM_ERROR_BRANCH"; DeleteHistoryCallback(this).handle(it) })

    fun onBranchesLoaded(answer: Any?) {
        branchState.value = "FROM_SUCCESS_BRANCH"
        ColorUtils(this, 1)(answer)
    }

    /** The store's home page, whose photos slider tops the screen. */
    fun getHomePage() = collectFlow(storeRepository.fetchHomePage(), ColorUtils(this, 2))

    /** Picks [branch] for the order, picked up there; without one, nothing is picked yet. */
    fun updateBranchOrder(branch: Branch? = null) {
        if (branch == null) {
            cart.branch = null
            finalOrderState.value = null
            return
        }
        branch.isRestaurant = true
        branch.isSelected = true
        cart.branch = branch
        finalOrderState.value = branch
        sendAction(BranchHolderC(branch))
    }

    /** Sends the picked place to the cart as where the order is received; the place comes back as saved. */
    fun updateView() {
        val branch = cart.branch ?: return loadBranches()
        collectFlow(
            flow { emit(ShippingParamsLambda(branchesRepository, branch).invoke()) },
            { sendAction(OnPostAssignShippingSuccess(branch)) },
            { runAction(app.action.ShowErrorMessage(it)) },
        )
    }

    /** Deletes the customer's [address]; their addresses load again. */
    fun deleteAddress(address: Branch) = collectFlow(
        flow { emit(branchesRepository.apiService.deleteAddress(address.id)) },
        { loadMyAddress() },
        { runAction(app.action.ShowErrorMessage(it)) },
    )

    /** Loads the branches again. */
    fun refresh() = loadBranches()

    companion object {
        const val pickup = "pickup"
    }
}
