package com.elmerio.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ProductDetails(
    val description: String? = null,
    @SerializedName("product_id")
    val productId: Long? = null,
    @SerializedName("sale_end")
    val saleEnd: String? = null,
    @SerializedName("require_shipping")
    val requireShipping: Boolean? = null,
    @SerializedName("included_tax")
    val includedTax: Boolean? = null,
    @SerializedName("weight_label")
    val weightLabel: String? = null,
    @SerializedName("has_size_guide")
    val hasSizeGuide: Boolean? = false,
    @SerializedName("sold_quantity")
    val soldQuantity: Int? = null,
    @SerializedName("sold_quantity_desc")
    val soldQuantityDesc: String? = null,
    @SerializedName("show_purchase_count")
    val showPurchaseCount: Boolean? = null,
    @SerializedName("hide_quantity")
    val hideQuantity: Boolean? = null,
    @SerializedName("uploaded_files")
    val uploadedFiles: ArrayList<ImageModel>? = null,
    private val options: ArrayList<ProductOption>? = null,
    var brand: Brand? = null,
    var comments: ArrayList<Comment>? = null,
    val image: String? = null,
    var tags: ArrayList<Tag>? = null,
    val notes: String? = null,
    var skus: ArrayList<Sku>? = null,
    @SerializedName("discount_details")
    val discountDetails: CartModel.DiscountDetails? = null,
    @SerializedName("services_blocks")
    var servicesBlocks: ServicesBlocks? = null,
    @SerializedName("customized_sku_quantity")
    val customizedSkuQuantity: Boolean? = null,
    var sizeGuidesList: ArrayList<SizeGuides>? = arrayListOf(),
    var giftImagesList: ArrayList<ImageModel>? = null,
    var giftTextsList: ArrayList<GiftIText>? = null,
    @SerializedName("selected_options")
    var selectedOptions: ArrayList<SelectedOption> = arrayListOf(),
    var cachedSelectedOptions: ArrayList<SelectedOption> = arrayListOf(),
    @SerializedName("available_quantity")
    var availableQuantity: Int? = null,
    @SerializedName("unlimited_quantity")
    var unlimitedQunatity: Boolean? = null,
    @SerializedName("has_offer")
    var hasOffer: Boolean? = null,
    @SerializedName("consisted_products")
    var consistedProducts: ArrayList<Product>? = null,
    @SerializedName("has_notify")
    var hasNotify: Boolean? = null,
    @SerializedName("cart_item_reservation")
    var cartItemReservation: ArrayList<OrderOptionReservationModel> = arrayListOf(),
    var productAvailabilityList: ArrayList<StoreScope> = arrayListOf(),
    var bankOffers: ArrayList<OfferModel>? = null,
    var promotionOffers: ArrayList<OfferModel>? = null,
    var allOffers: ArrayList<OfferModel>? = null,
    var relatedProducts: ArrayList<Product>? = null,
    var cartItemCount: Int = -1,
    var showOutOfStockAlert: Boolean? = null,
    var customFields: ArrayList<CustomField>? = null,
    var loyaltyPrize: LoyaltyPrize? = null,
    var reviewSummary: RatingSummary? = null
) : Product() {

    fun getOptions(): ArrayList<ProductOption> {
        // Each call returns a new list, so callers can add or remove entries without changing
        // options. A null options list gives an empty list.
        if (options == null) return arrayListOf()
        val filteredOptions = arrayListOf<ProductOption>()
        // Null entries are dropped, so callers never see a null option.
        options.filterNotNullTo(filteredOptions)

        // For code products, the digital code option's visibility is conditioned on the country option
        if (type == "codes") {
            // Only the first option of each display type is linked. Any further Country or
            // DigitalCodeValue options are left untouched.
            val country = filteredOptions.find { it.displayType == ProductOption.DisplayType.Country }
            val digitalCode = filteredOptions.find { it.displayType == ProductOption.DisplayType.DigitalCodeValue }
            if (country != null && digitalCode != null) {
                // This writes into the same ProductOption object held in options, because
                // filterNotNullTo copies references. The link therefore persists after the call
                // and is reapplied on each call.
                digitalCode.visibilityConditionOption = country.id
            }
        }

        return filteredOptions
    }

    // This makes a deep copy by a JSON round trip, so changes to the returned options do not reach
    // the originals. The TypeToken keeps the element type, which generic erasure would otherwise
    // lose.
    internal fun copyOption(options: ArrayList<ProductOption>): ArrayList<ProductOption> {
        val opt =  Gson().toJson(options)
        val listType = object : TypeToken<List<ProductOption>>() {}.type
        return Gson().fromJson(opt.toString(), listType)
    }

    /** A copy of these details that shares nothing with them, by the same JSON round trip. */
    fun deepCopy(): ProductDetails = Gson().fromJson(Gson().toJson(this), ProductDetails::class.java)

    // This is the same JSON round-trip deep copy as copyOption, but for selected options.
    internal fun copySelectedOption(options: ArrayList<SelectedOption>): ArrayList<SelectedOption> {
        val opt =  Gson().toJson(options)
        val listType = object : TypeToken<List<SelectedOption>>() {}.type
        return Gson().fromJson(opt.toString(), listType)
    }

    fun hideRatingContainer(): Boolean {
        // A missing rating or rate counts as 0 and hides the container.
        return (rating?.rate ?: 0F) <= 0
    }

    fun hideRemainingQuantity(): Boolean {
        // The count is shown only when the showRemainingQuantity feature is true and hideQuantity
        // is not true. A null hideQuantity with the feature on shows it.
        return if (features?.showRemainingQuantity == true) hideQuantity == true
        else true
    }

    fun hideSoldQuantityView() : Boolean {
        // This is shown only when soldQuantity is above zero and showPurchaseCount is exactly
        // true. For example, 5 sold with a null flag stays hidden.
        return (soldQuantity ?: 0) <= 0 || showPurchaseCount != true
    }

    @Parcelize
    data class Sku(
        val id: Long?,

        val price: Price?,

        @SerializedName("regular_price")
        var regularPrice: Price? = null,

        @SerializedName("sale_price")
        var salePrice: Price? = null,

        @SerializedName("has_special_price")
        var hasSpecialPrice: Boolean? = null,

        @SerializedName("stock_quantity")
        val stockQuantity: Int?,

        @SerializedName("related_option_values")
        val relatedOptions: ArrayList<Long>? = null,

        @SerializedName("is_user_subscribed_to_sku")
        val isUserSubscribedToSku: Boolean? = null,
    ) : Parcelable

    enum class ImageType {
        @SerializedName("image")
        Image,
        @SerializedName("video")
        Video,
        @SerializedName("3d-image")
        Image3D
    }

    @Parcelize
    data class Image(
        val url: String? = null,
        val alt: String? = null,
        @SerializedName("video_url")
        val videoUrl: String? = null,

        @SerializedName("three_d_image_url")
        val threeDImage_url: String? = null,
        val type: ImageType? = null
    ) : Parcelable

    @Parcelize
    data class SizeGuides(
        val name: String? = null,
        val description: String? = null,
    ) : Parcelable

    @Parcelize
    data class GiftIText(
        val id:Long?,
        val text: String?
    ) : Parcelable

    @Parcelize
    data class ServicesBlocks(
        val installments: ArrayList<Installment>,
    ) : Parcelable {

        @Parcelize
        data class Installment(
            val name: String,
            val title: String,
            val logo: String,
            val details: String,
        ) : Parcelable
    }

    // Only OnCondition makes visibility depend on another option.
    enum class HasConditionEnum(val isVisibility: Boolean) {
        @SerializedName("always")
        Always(false),
        @SerializedName("on_condition")
        OnCondition(true)
    }
}
