package com.elmerio.models

import com.google.gson.annotations.SerializedName

/**
 * The answer to a verified sign-in code, for example {"case": "new_customer"}. A new customer
 * goes on to registration.
 */
data class LoginModel(
    val case: Case? = null
) {
    enum class Case {
        @SerializedName("new_customer")
        NewCustomer
    }
}
