package com.elmerio.models.appArchitecture

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The store's schema, from the schema endpoint: the languages the app may show, for example
 * {"supported": [{"code": "ar", "name": "Arabic", "rtl": true, "is_active": true},
 * {"code": "en", "name": "English", "rtl": false, "is_active": true}]}.
 */
data class SchemaModel(
    val supported: ArrayList<Supported>? = null
) {
    // One language of the store.
    @Parcelize
    data class Supported(
        val code: String? = null,
        val name: String? = null,
        val rtl: Boolean? = null,
        @SerializedName("is_active")
        val isActive: Boolean? = null
    ) : Parcelable
}
