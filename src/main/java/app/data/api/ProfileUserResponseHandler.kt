/*
 * Collector for a profile update reply: when the response carries a User, it shows the response
 * message and publishes a PostUpdateProfileSuccess; a null user does nothing.
 */
package app.data.api

import app.action.ShowSuccessMessage
import com.elmerio.features.store.profile.ProfileViewModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User

class ProfileUserResponseHandler(private val model: ProfileViewModel) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        val responseModel = it as ResponseModel<*>
        (responseModel.data as User?)?.apply {
            model.sendAction(ShowSuccessMessage(responseModel.message))
            model.sendAction(PostUpdateProfileSuccess(this))
        }
        return Unit
    }
}
