package homepage

import androidx.core.os.bundleOf
import com.elmerio.R
import com.elmerio.features.store.homePage.HomePageFragment
import com.elmerio.models.Branch

/** A branch tapped in a home section opens its details sheet. */
class BranchClickCallback(private val fragment: HomePageFragment) : (Branch) -> Unit {
    override fun invoke(branch: Branch) {
        fragment.navigateDefault(R.id.branchDetailsSheetFragment, bundleOf("branch" to branch))
    }
}
