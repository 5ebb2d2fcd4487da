package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to a verified sign-in code, for example {"case": "new_customer"}. A new customer
 * goes on to registration.
 */
data class LoginModel(
    val case: Case? = null,
    /** A known customer's API token, and their record. */
    val token: String? = null,
    val customer: com.google.gson.JsonObject? = null
) {
    enum class Case {
        @SerializedName("new_customer")
        NewCustomer
    }
}
