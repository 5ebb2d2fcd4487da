/*
 * Kinds of assistant bar, read by Gson from their serialized names.
 */
package com.elmerio.models.appArchitecture.enums

import com.google.gson.annotations.SerializedName

enum class AssistantBarType {
    @SerializedName("category")
    Category
}
