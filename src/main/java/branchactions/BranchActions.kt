package branchactions

import app.action.ViewAction
import com.elmerio.models.Branch
import com.elmerio.models.HomePageModel
import kotlinx.parcelize.Parcelize

/** The branches screen's lists: delivery addresses (a null list keeps those shown), the branches, the addresses again. */
@Parcelize
data class BranchList(val branches: ArrayList<Branch>?) : ViewAction()

@Parcelize
data class BranchListB(val branches: ArrayList<Branch>) : ViewAction()

@Parcelize
data class BranchListC(val branches: ArrayList<Branch>) : ViewAction()

/** The store's home page components; the branches screen shows its first photos slider. */
@Parcelize
data class HomePageList(val homePage: ArrayList<HomePageModel>) : ViewAction()

/** The branch the customer picked for the order. */
@Parcelize
data class BranchHolderC(val branch: Branch) : ViewAction()
