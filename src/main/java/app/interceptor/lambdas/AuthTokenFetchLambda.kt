/*
 * Reads the current user token once: picks the refresh or normal mapping of the user data flow
 * from the interceptor's isRefresh flag, then returns the first emitted value.
 */
package app.interceptor.lambdas

import app.datastore.UserTokenFlow
import com.elmerio.domain.responseHandler.AuthInterceptor
import kotlinx.coroutines.flow.first

internal class AuthTokenFetchLambda(private val interceptor: AuthInterceptor) {
    suspend operator fun invoke(): String =
        // The second argument selects the mapping: 0 while refreshing, 1 otherwise
        if (interceptor.isRefresh) {
            UserTokenFlow(interceptor.userDataStore.userDataFlow(), 0).first()
        } else {
            UserTokenFlow(interceptor.userDataStore.userDataFlow(), 1).first()
        }
}
