package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A table of extra product facts, for example {"id": 2, "name": "Specifications",
 * "fields": [{"id": 5, "name": "Weight", "type": "text", "value": "2 kg"}]}.
 */
@Parcelize
data class CustomField(
    val id: Long? = null,
    val name: String? = null,
    val fields: ArrayList<Field> = arrayListOf()
) : Parcelable {

    @Parcelize
    data class Field(
        val id: Long? = null,
        val name: String? = null,
        val type: Type? = null,
        val value: String? = null
    ) : Parcelable

    enum class Type {
        @SerializedName("text")
        Text,
        @SerializedName("number")
        Number,
        @SerializedName("date")
        Date,
        @SerializedName("url")
        Url,
        @SerializedName("file")
        File
    }
}
