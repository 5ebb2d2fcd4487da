package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the customer signs in or verifies with: an email or a phone number (its country's code,
 * its dialling key and the number), the code sent to it, and the identifiers the update screen
 * verifies. Sent as request parameters, not read from JSON.
 */
@Parcelize
data class AuthModel(
    var authType: TabType? = null,
    var email: String? = null,
    var mobile: String? = null,
    var countryCode: String? = null,
    var countryKey: String? = null,
    var code: String? = null,
    val newMobileNumber: String? = null,
    val confirmMobileToken: String? = null,
    val type: String? = null,
    val identifier: Identifier = Identifier()
) : Parcelable {

    // The phone number as shown to the customer, with its dialling key.
    val fullNumber: String
        get() = countryKey.orEmpty() + mobile.orEmpty()

    @Parcelize
    data class Identifier(
        val email: String? = null,
        val phone: String? = null
    ) : Parcelable

    enum class TabType {
        Mobile,
        Email
    }

    /** Where a code is sent again: the phone or the email it was sent to. */
    enum class ResendCodeType {
        Mobile,
        Email
    }
}
