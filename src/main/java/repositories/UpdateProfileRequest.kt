package repositories

import app.api.AuthRepository
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/** Saves the profile form: the names, the picked avatar (file and name), birthday and gender. */
class UpdateProfileRequest(
    private val repository: AuthRepository,
    private val firstName: String,
    private val lastName: String,
    private val avatarFile: File?,
    private val avatarPath: String?,
    private val birthday: String,
    private val gender: User.GenderType,
    continuation: Any?,
) : suspend () -> ResponseModel<User> {
    override suspend fun invoke(): ResponseModel<User> =
        repository.updateProfile(firstName, lastName, avatarFile, avatarPath, birthday, gender)
}

/** The body of the profile update's flow: it emits the reply [request] gets. */
class RequestFlowBlock(
    private val request: UpdateProfileRequest,
    continuation: Any?,
) : suspend (FlowCollector<ResponseModel<User>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseModel<User>>) {
        collector.emit(request())
    }
}
