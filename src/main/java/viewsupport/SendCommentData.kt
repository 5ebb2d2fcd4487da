package viewsupport

import android.view.View
import com.elmerio.views.SendCommentCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Shows the buyer's picture beside the comment field where the host asks for it (showPicture),
 * and only once the buyer is signed in.
 */
class SendCommentData(
    private val showPicture: Boolean,
    private val cell: SendCommentCell,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val signedIn = cell.userDataStore.loggedInFlow().first()
        cell.binding.image4.visibility = if (showPicture && signedIn) View.VISIBLE else View.GONE
    }
}
