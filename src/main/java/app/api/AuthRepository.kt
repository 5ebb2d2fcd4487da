package app.api

import api.AuthApi
import app.cache.CacheStore
import com.elmerio.models.AuthModel
import com.elmerio.models.BaseModel
import com.elmerio.models.LoginModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Sign-in, sign-up and the customer's account on the store server. */
class AuthRepository(private val authApi: AuthApi, private val cacheStore: CacheStore) {

    /** The signed-in customer's record as the server knows them, for whoever collects it. */
    fun checkCurrentLoginUser(): Flow<JsonObject> {
        return flow { emit(authApi.getCurrentUser()) }
    }

    /** The auth endpoints, for the senders that build their own parameters. */
    val apiService: AuthApi
        get() = authApi

    /** Asks the server to send a sign-in code to the model's phone or email; its message. */
    fun sendCodeFlow(authModel: AuthModel): Flow<BaseModel?> = flow {
        val response = AuthCodeSender(this@AuthRepository, authModel).send() as JsonObject
        emit(Gson().fromJson(response.get("data"), BaseModel::class.java))
    }

    /** Sends the model's code again; the server makes a new one. */
    fun resendCodeFlow(authModel: AuthModel, resendType: AuthModel.ResendCodeType): Flow<BaseModel?> = sendCodeFlow(authModel)

    /**
     * Checks the code the customer entered (authModel.code) against the one sent; with [isUpdate],
     * the phone or email goes on the signed-in customer's record by it, and the answer is theirs.
     */
    fun verificationCodeFlow(authModel: AuthModel, isUpdate: Boolean = false): Flow<LoginModel> = flow {
        val params = HashMap<String, Any?>()
        val isMobile = authModel.authType == AuthModel.TabType.Mobile
        params["type"] = if (isMobile) "phone" else "email"
        params["code"] = authModel.code ?: ""
        if (isMobile) {
            params["country_code"] = authModel.countryCode
            params["phone"] = authModel.mobile
        } else {
            params["email"] = authModel.email
        }
        val answer = if (isUpdate) authApi.updateMobile(params) else authApi.verifyAuthCode(params)
        emit(Gson().fromJson(answer.get("data"), LoginModel::class.java))
    }

    /** Registers the new customer the model names (the phone and email they gave) as firstName lastName. */
    suspend fun register(authModel: AuthModel, firstName: String, lastName: String): LoginModel {
        val params = HashMap<String, Any?>()
        params["first_name"] = firstName
        params["last_name"] = lastName
        params["email"] = authModel.email
        params["country_code"] = authModel.countryCode
        params["phone"] = authModel.mobile
        return Gson().fromJson(authApi.register(params).get("data"), LoginModel::class.java)
    }

    /** The signed-in customer's record, with the message the server sent. */
    fun fetchUserProfile(showLoader: Boolean): Flow<ResponseModel<User>> = flow {
        emit(userResponse(authApi.getCurrentUser()))
    }

    /** Saves the customer's profile form; the avatar file goes as the "avatar" part under [fileName]. */
    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        file: File?,
        fileName: String?,
        birthday: String,
        gender: User.GenderType,
    ): ResponseModel<User> {
        val text = "text/plain".toMediaTypeOrNull()
        val fields = hashMapOf(
            "first_name" to firstName.toRequestBody(text),
            "last_name" to lastName.toRequestBody(text),
            "birthday" to birthday.toRequestBody(text),
            "gender" to gender.name.lowercase().toRequestBody(text),
        )
        val avatar = file?.let { MultipartBody.Part.createFormData("avatar", fileName, it.asRequestBody("image/*".toMediaTypeOrNull())) }
        return userResponse(authApi.updateProfile(fields, avatar))
    }

    /** Sets one customer setting, as [params] names it ("name", "value"). */
    /** Puts the mobile on the customer's record by the [code] sent to it (with none, one is sent): whether it was saved. */
    fun updateMobileFlow(countryCode: String, mobile: String, code: String): Flow<Boolean> = flow {
        val params = hashMapOf<String, Any?>("country_code" to countryCode, "phone" to mobile)
        if (code.isNotEmpty()) params["code"] = code
        authApi.updateMobile(params)
        emit(code.isNotEmpty())
    }

    suspend fun updateSetting(params: HashMap<String, Any>): ResponseModel<User> = userResponse(authApi.updateSetting(params))

    private fun userResponse(response: JsonObject): ResponseModel<User> = ResponseModel(
        Gson().fromJson(response.get("data"), User::class.java),
        response.get("message")?.takeUnless { it.isJsonNull }?.asString
    )
}
