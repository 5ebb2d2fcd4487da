package app.api

import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import kotlinx.coroutines.flow.FlowCollector

/** Sets the customer setting [params] names through [repository]. */
class RepositoryRequest(
    private val repository: AuthRepository,
    private val params: HashMap<String, Any>,
    continuation: Any?,
) : suspend () -> ResponseModel<User> {
    override suspend fun invoke(): ResponseModel<User> = repository.updateSetting(params)
}

/** The body of the setting's flow: it emits the reply [request] gets. */
class RepositoryCall(
    private val request: RepositoryRequest,
    continuation: Any?,
) : suspend (FlowCollector<ResponseModel<User>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseModel<User>>) {
        collector.emit(request())
    }
}
