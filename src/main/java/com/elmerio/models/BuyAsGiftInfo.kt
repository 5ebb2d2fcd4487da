package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * What a gift can carry, from the buy-as-gift endpoint, for example
 * {"cities": [{"id": 4, "name": "…"}], "gift_images": [{"url": "https://…"}],
 * "gift_texts": [{"id": 1, "text": "…"}]}.
 */
@Parcelize
data class BuyAsGiftInfo(
    val cities: ArrayList<City>? = null,
    @SerializedName("gift_images")
    val giftImages: ArrayList<ImageModel>? = null,
    @SerializedName("gift_texts")
    val giftTexts: ArrayList<ProductDetails.GiftIText>? = null
) : Parcelable {

    /** The sender's name the store already knows, shown in the gift's sender field. */
    @IgnoredOnParcel
    @SerializedName("sender_name")
    var senderName: String? = null

    // The receiver's city; the city sheet gets the list as a Serializable argument.
    data class City(
        val id: Long? = null,
        val name: String? = null
    ) : Serializable
}
