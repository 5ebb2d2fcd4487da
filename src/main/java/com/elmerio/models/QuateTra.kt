package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An entry of the store's about and contact lists, from the store info endpoint, for example
 * {"id": 3, "name": "WhatsApp", "type": "whatsapp", "url": "https://…", "icon": 61728}. icon is
 * a code point of the icon font; the account menu's own entries carry a local iconUrl key and
 * hold their sub-entries in items.
 */
@Parcelize
data class QuateTra(
    val id: Long? = null,
    var name: String? = null,
    val type: ContactType? = null,
    val url: String? = null,
    val icon: Int? = null,
    @SerializedName("icon_url")
    val iconUrl: String? = null,
    var items: ArrayList<QuateTra>? = null
) : Parcelable {

    enum class ContactType {
        @SerializedName("phone")
        Phone,
        @SerializedName("mobile")
        Mobile,
        @SerializedName("whatsapp")
        Whatsapp,
        @SerializedName("email")
        Email,
        @SerializedName("facebook")
        Facebook,
        @SerializedName("instagram")
        Instagram,
        @SerializedName("twitter")
        Twitter,
        @SerializedName("snapchat")
        Snapchat,
        @SerializedName("tiktok")
        Tiktok,
        @SerializedName("youtube")
        Youtube,
        @SerializedName("social_links")
        SocialLinks,
        @SerializedName("contact_links")
        ContactLinks
    }
}
