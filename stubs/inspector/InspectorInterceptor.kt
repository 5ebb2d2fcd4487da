// Stand-in for the HTTP traffic inspector library (its OkHttp interceptor), which is not rebuilt
// here: it records nothing and passes each request on.
package inspector

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Records the store server's traffic for the hosts it is enabled for; disabled in this build,
 * so requests pass through.
 */
class InspectorInterceptor(val includedHosts: Set<String>, val excludedHosts: Set<String>, val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
