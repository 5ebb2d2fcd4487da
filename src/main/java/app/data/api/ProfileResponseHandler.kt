/*
 * Collector for profile flows. Mode 0 unpacks a ResponseModel's User, publishes it, saves it and
 * may raise a phone error. Any other mode reports ProfileLoadFailed whatever the value, and the
 * handler always returns Unit.
 */
package app.data.api

import androidx.lifecycle.viewModelScope
import app.ralbeza.ProfileErrorEvent
import com.elmerio.features.store.profile.ProfileViewModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import profilepage.SubmitProfile
import kotlinx.coroutines.launch

class ProfileResponseHandler(private val model: ProfileViewModel, private val mode: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        when (mode) {
            0 -> {
                val responseModel = it as ResponseModel<*>
                (responseModel.data as User?)?.let { user ->
                    model.viewModelScope.launch {
                        model.sendAction(GetUserProfileSuccess(user))
                        model.userDataStore.saveUser(user)
                        // A missing phone or number becomes the string "null", whose length is 4,
                        // so it triggers the error too; a number such as "12345" does not.
                        if (user.phone?.number.toString().length < 5) model.sendAction(ProfileErrorEvent)
                    }
                }
            }
            else -> {
                model.sendAction(SubmitProfile)
            }
        }
        return Unit
    }
}
