/*
 * Handles profile screen clicks, choosing behaviour by the mode given at construction. In mode 0,
 * a normal click submits the profile, but while the fragment is flagged as submitting it sends the
 * hidden-name setting through the auth repository and routes replies to a ProfileResponseHandler.
 * Any other mode sends a navigation event to the host activity.
 */
package app.data.api

import android.view.View
import app.api.RepositoryCall
import app.api.RepositoryRequest
import app.navigation.ProfileNavigationEvent
import com.elmerio.features.store.profile.ProfileFragment
import kotlinx.coroutines.flow.flow
import com.elmerio.models.ResponseModel
import com.elmerio.models.User

class ProfileClickListener(private val fragment: ProfileFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                if (fragment.isSubmitting) {
                    val model = fragment.viewModel
                    val isNameHidden = fragment.isNameHidden
                    val repository = model.authRepository
                    // Request body for the hidden name setting
                    val map = HashMap<String, Any>()
                    map["name"] = "is_hidden_name"
                    map["value"] = isNameHidden
                    // Handler mode 1 is not 0, so every collected value from this call goes to the
                    // handler's non-zero branch.
                    model.collectFlow(
                        flow = flow<ResponseModel<User>>(RepositoryCall(RepositoryRequest(repository, map, null), null)),
                        onSuccess = ProfileResponseHandler(model, 1)
                    )
                } else fragment.submitProfile()
            }
            else -> fragment.sendActionToActivity(ProfileNavigationEvent)
        }
    }
}
