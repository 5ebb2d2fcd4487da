/*
 * Wraps a response payload in a delegate event chosen by kind and passes it to the view model.
 * Kind 0 expects a raw list. Every other kind expects a ResponseListModel, whose null data becomes
 * an empty list.
 */
package branches

import com.elmerio.features.menuTheme.branches.BranchesViewModel
import com.elmerio.models.ResponseListModel
import branchactions.BranchList
import branchactions.BranchListB
import branchactions.BranchListC
import branchactions.HomePageList
import com.elmerio.models.Branch
import com.elmerio.models.HomePageModel

class BranchesResponseHandler(
    private val viewModel: BranchesViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            // Casts are unchecked, so a payload of the wrong type throws ClassCastException.
            0 -> viewModel.runDelegate(BranchList(p as ArrayList<Branch>))
            1 -> viewModel.runDelegate(BranchListB((p as ResponseListModel<Branch>).data ?: arrayListOf()))
            2 -> viewModel.runDelegate(HomePageList((p as ResponseListModel<HomePageModel>).data ?: arrayListOf()))
            else -> viewModel.runDelegate(BranchListC((p as ResponseListModel<Branch>).data ?: arrayListOf()))
        }
    }
}
