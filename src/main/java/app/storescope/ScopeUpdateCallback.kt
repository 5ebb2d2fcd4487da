package app.storescope

import branchactions.ScopeSelectedAction
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.ralbeZaFragment.branches.BranchesViewModel

/** The store took the picked scope: the sheet hands it back and closes. */
class ScopeUpdateCallback(private val model: BranchesViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        model.sendAction(ScopeSelectedAction(true))
    }
}

/** The site-scope request failed: the sheet stays open, its button usable again, and the error shows. */
class ScopeUpdateErrorBlock(private val model: BranchesViewModel, continuation: Any?) : suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        model.sendAction(ScopeSelectedAction(false))
        model.showError(error.message.orEmpty())
    }
}
