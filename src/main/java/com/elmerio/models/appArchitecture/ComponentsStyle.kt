/*
 * Holds the style settings that shared views read: the slider indicator, the product cells and the
 * product details page. Every top-level parameter has a default, so Kotlin gives the class a
 * no-argument constructor. Gson uses that constructor, so a section missing from the JSON keeps
 * its default instead of becoming null. Nested enums turn the server's strings into constants, and
 * an unknown string becomes null.
 */
package com.elmerio.models.appArchitecture

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How shared components look, the "components_style" of the app data endpoint, for example
 * {"slider_indicator_type": "numeric", "product_cell_style": {"button_type": "button_wide",
 * "badge_type": "ribbon", "badge_title_color": "#FFFFFF"}, "product_details": {"type":
 * "new_design"}}. Badge colors are hex strings.
 */
@Parcelize
data class ComponentsStyle(
    @SerializedName("slider_indicator_type")
    val sliderIndicatorType: IndicatorType = IndicatorType.DotedAnimation,
    @SerializedName("product_cell_style")
    val productCellStyle: ProductCellStyle = ProductCellStyle(),
    @SerializedName("product_details")
    val productDetails: ProductDetails = ProductDetails()
) : Parcelable {

    /**
     * Its badge colors are hex text, unlike AppData's ARGB numbers. showFavoriteButton is false
     * when the key is absent. Every other field is null in that case.
     */
    @Parcelize
    data class ProductCellStyle(
        @SerializedName("button_type")
        val buttonType: ProductCellButtonType? = null,
        @SerializedName("badge_type")
        val badgeType: ProductCellBadgeType? = null,
        @SerializedName("badge_placement")
        val badgePlacement: BadgePlacement? = null,
        @SerializedName("badge_title_color")
        val badgeTitleColor: String? = null,
        @SerializedName("badge_title_background_color")
        val badgeTitleBackgroundColor: String? = null,
        @SerializedName("show_favorite_button")
        val showFavoriteButton: Boolean = false,
        @SerializedName("image_size")
        val imageSize: ProductCellImageSize? = null
    ) : Parcelable

    /**
     * None of these fields has a non-null default, so the details page has to treat an absent key
     * as null.
     */
    @Parcelize
    data class ProductDetails(
        val type: ProductDetailsType? = null,
        @SerializedName("show_in_separate_window")
        val showInSeparateWindow: Boolean? = null,
        @SerializedName("show_tags")
        val showTags: Boolean? = null,
        @SerializedName("show_sub_title")
        val showSubTitle: Boolean? = null,
        @SerializedName("image_size")
        val imageSize: ProductDetailsImageSize? = null,
        @SerializedName("show_promotional_title")
        val showPromotionalTitle: Boolean? = null
    ) : Parcelable

    /**
     * DotedAnimation is the indicator used when the JSON has no slider_indicator_type.
     */
    enum class IndicatorType {
        @SerializedName("doted_animation")
        DotedAnimation,
        @SerializedName("numeric")
        Numeric
    }

    enum class ProductCellButtonType {
        @SerializedName("button_corner")
        ButtonCorner,
        @SerializedName("button_fit")
        ButtonFit,
        @SerializedName("button_fully_detailed")
        ButtonFullyDetailed,
        @SerializedName("button_wide")
        ButtonWide
    }

    /**
     * Gives the shape the product cell badge is drawn in. Default is a constant of its own,
     * "default", not the value used when the key is missing; a missing key gives null.
     */
    enum class ProductCellBadgeType {
        @SerializedName("default")
        Default,
        @SerializedName("arrow")
        Arrow,
        @SerializedName("corner")
        Corner,
        @SerializedName("ribbon")
        Ribbon,
        @SerializedName("rounded")
        Rounded,
        @SerializedName("slanted")
        Slanted,
        @SerializedName("triangle")
        Triangle
    }

    /**
     * Top is the only placement listed, so any other placement reads as null.
     */
    enum class BadgePlacement {
        @SerializedName("top")
        Top
    }

    enum class ProductCellImageSize {
        @SerializedName("large")
        Large
    }

    /**
     * Selects which layout the product details page uses: the default one, the new one, or the
     * digital cards layout.
     */
    enum class ProductDetailsType {
        @SerializedName("default_design")
        DefaultDesign,
        @SerializedName("new_design")
        NewDesign,
        @SerializedName("digital_cards")
        DigitalCards
    }

    /**
     * Large is the only size listed; an absent or unlisted size reads as null.
     */
    enum class ProductDetailsImageSize {
        @SerializedName("large")
        Large
    }
}
