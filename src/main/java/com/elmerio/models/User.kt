package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The signed-in customer, from the profile endpoint, for example
 * {"id": 1, "first_name": "…", "last_name": "…", "email": "…", "avatar": "https://…",
 * "phone": {"number": "501234567"}, "birthday": "1990-01-31", "gender": "male",
 * "is_hidden_name": false, "loyalty_program_points": 120}.
 */
@Parcelize
data class User(
    val id: Long? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    val email: String? = null,
    val avatar: String? = null,
    val phone: Phone? = null,
    val birthday: String? = null,
    val gender: GenderType? = null,
    @SerializedName("is_hidden_name")
    val isHiddenName: Boolean? = null,
    @SerializedName("loyalty_program_points")
    var loyaltyProgramPoints: Long? = null
) : Parcelable {

    @Parcelize
    data class Phone(
        val number: String? = null
    ) : Parcelable

    enum class GenderType {
        @SerializedName("male")
        Male,
        @SerializedName("female")
        Female
    }
}
