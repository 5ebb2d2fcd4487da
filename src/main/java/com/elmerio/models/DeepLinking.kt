package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A screen to open, read from an opened link or a push notification (not served by an
 * endpoint). Listeners get it under the "deep_linking" fragment result key.
 */
@Parcelize
data class DeepLinking(
    val type: DeepLinkType? = null,
    var id: Long = 0,
    val value: String? = null,
    val isExternal: Boolean = false,
    var decodeId: String = "",
    val idType: DeepLinkIdType = DeepLinkIdType.None,
    val isAdjustLink: Boolean = false,
    val checkoutUrl: String? = null
) : Parcelable {

    // The names in a push notification's "type".
    enum class DeepLinkType {
        @SerializedName("product")
        Product,
        @SerializedName("cart")
        Cart,
        @SerializedName("checkout")
        Checkout,
        @SerializedName("category")
        Category,
        @SerializedName("rating")
        Rating,
        @SerializedName("page")
        Page,
        @SerializedName("tag")
        Tag,
        @SerializedName("blog")
        Blog,
        @SerializedName("blogs")
        Blogs,
        @SerializedName("article")
        Article,
        @SerializedName("blog_articles")
        BlogArticles,
        @SerializedName("brand")
        Brand,
        @SerializedName("home")
        Home,
        @SerializedName("offers")
        Offers,
        @SerializedName("login")
        Login,
        @SerializedName("external_page")
        ExternalPage
    }

    // How decodeId is turned into the id the screen opens with.
    enum class DeepLinkIdType {
        None,
        BeginLetter,
        ReadyId,
        HashedId
    }
}
