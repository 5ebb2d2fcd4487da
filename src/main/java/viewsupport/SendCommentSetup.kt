package viewsupport

import android.view.View
import com.elmerio.views.SendCommentCell
import com.elmerio.views.widgets.ElmerioTextView
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the buyer's sign-in for a comment cell: signed out, the cell's button shows with the
 * sign-in word and a tap on it asks the host to sign the buyer in, and the comment field is off;
 * signed in, the button hides and the field takes comments.
 */
class SendCommentSetup(
    private val sendButton: ElmerioTextView,
    private val cell: SendCommentCell,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sendButton.text = cell.languageWords.blocks.header["login"]
        sendButton.setOnClickListener { cell.argOnSignClick?.invoke() }
        cell.userDataStore.loggedInFlow().collect { signedIn ->
            sendButton.visibility = if (signedIn) View.GONE else View.VISIBLE
            cell.binding.commentEditText.isEnabled = signedIn
            cell.binding.iconsView.isEnabled = signedIn
        }
    }
}
