package com.elmerio.models.appArchitecture.enums

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries a lowercase string as its JSON name.
 */
enum class FontType {
    @SerializedName("default")
    Default,
    @SerializedName("apple")
    Apple,
    @SerializedName("dubai")
    Dubai,
    @SerializedName("estedad")
    Estedad,
    @SerializedName("amazon")
    Amazon
}
