/*
 * Builds the body for sending an auth code from the AuthModel, with phone or email fields chosen
 * by the selected tab, and passes it to the repository's API service, returning its untyped
 * result.
 */
package app.api

import com.elmerio.models.AuthModel
import java.util.HashMap

class AuthCodeSender(private val client: AuthRepository, private val authModel: AuthModel) {
    suspend fun send(): Any? {
        val authService2 = client.apiService
        val param = HashMap<String, Any?>()
        val isMobile = authModel.authType == AuthModel.TabType.Mobile
        param["type"] = if (isMobile) "phone" else "email"
        // A missing code is sent as an empty string rather than left out.
        param["code"] = authModel.code ?: ""
        if (isMobile) {
            param["country_code"] = authModel.countryCode
            param["phone"] = authModel.mobile
        } else {
            param["email"] = authModel.email
        }
        return authService2.sendAuthCode(param)
    }
}
