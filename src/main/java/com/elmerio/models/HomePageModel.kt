package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One component of the home page, from the home page endpoint's list, for example
 * {"type": "photos_slider", "settings": {"title": "…", "images_url": [{"image": "https://…",
 * "link": {"label": "…"}}], "design": {"photos_slider_design": "boxed",
 * "image_dimension": "horizontal"}}}. A products or category section's settings name its
 * products or its category ("type", "category_id").
 */
@Parcelize
data class HomePageModel(
    val type: ComponentType? = null,
    val settings: Settings = Settings()
) : Parcelable {

    @Parcelize
    data class Settings(
        val title: String? = null,
        val type: String? = null,
        @SerializedName("category_id")
        val categoryId: Long? = null,
        val products: ArrayList<Product>? = null,
        val image: String? = null,
        @SerializedName("images_url")
        val imagesUrl: ArrayList<PhotoItem>? = null,
        val design: Design? = null,
        // The store features section's items.
        val features: ArrayList<StoreFeatures>? = null,
        // The testimonials section's customer words.
        val testimonials: ArrayList<Testimonial>? = null,
        // The blog articles section's articles.
        val articles: ArrayList<BlogArticle>? = null,
        // When a special offer section's offer ends, in epoch seconds.
        @SerializedName("ends_at")
        val endsAt: Long? = null,
        // The YouTube section's video.
        @SerializedName("video_id")
        val videoId: String? = null
    ) : Parcelable

    @Parcelize
    data class Design(
        @SerializedName("photos_slider_design")
        val photosSliderDesign: PhotosSliderDesign? = null,
        @SerializedName("image_dimension")
        val imageDimension: ImageDimensionDesign? = null,
        @SerializedName("banner_design")
        val bannerDesign: FixedBannerDesign? = null,
        @SerializedName("store_feature_design")
        val storeFeatureDesign: StoreFeatureDesign? = null,
        @SerializedName("square_images_design")
        val squareImagesDesign: SquareImagesDesign? = null,
        @SerializedName("count_square_images")
        val countSquareImages: CountSquareImagesDesign? = null,
        @SerializedName("testimonial_design")
        val testimonialDesign: TestimonialDesign? = null,
        // A products section's products in a grid (the default) or in one sliding row.
        @SerializedName("products_design")
        val productsDesign: ProductsDesign? = null
    ) : Parcelable

    @Parcelize
    data class PhotoItem(
        val image: String? = null,
        val link: Link? = null
    ) : Parcelable {
        @Parcelize
        data class Link(
            val label: String? = null
        ) : Parcelable
    }

    // An item of the store features section.
    @Parcelize
    data class StoreFeatures(
        val id: Long? = null,
        val icon: String? = null,
        @SerializedName("main_title")
        val mainTitle: String? = null,
        @SerializedName("sub_title")
        val subTitle: String? = null
    ) : Parcelable

    // A customer's word, in the testimonials section.
    @Parcelize
    data class Testimonial(
        val message: String? = null,
        val rating: Int? = null,
        val customer: Customer? = null
    ) : Parcelable {
        @Parcelize
        data class Customer(
            val name: String? = null,
            val city: String? = null,
            val avatar: String? = null
        ) : Parcelable
    }

    enum class ComponentType {
        @SerializedName("photos_slider")
        PhotosSlider,
        @SerializedName("store_features")
        StoreFeatures,
        @SerializedName("square_images")
        SquareImages,
        @SerializedName("testimonials")
        Testimonials,
        @SerializedName("products")
        Products,
        @SerializedName("blog_articles")
        BlogArticles,
        @SerializedName("special_offer")
        SpecialOffer,
        @SerializedName("youtube")
        Youtube
    }

    enum class PhotosSliderDesign {
        @SerializedName("boxed")
        Boxed,
        @SerializedName("sides")
        Sides
    }

    enum class ImageDimensionDesign {
        @SerializedName("horizontal")
        Horizontal,
        @SerializedName("medium")
        Medium,
        @SerializedName("small")
        Small
    }

    enum class FixedBannerDesign {
        @SerializedName("boxed_table")
        BoxedTable
    }

    // How many square images a row holds.
    enum class CountSquareImagesDesign {
        @SerializedName("one")
        One,
        @SerializedName("two")
        Two,
        @SerializedName("three")
        Three,
        @SerializedName("four")
        Four
    }

    enum class SquareImagesDesign {
        @SerializedName("title_up")
        TitleUp,
        @SerializedName("title_down")
        TitleDown,
        @SerializedName("title_none")
        TitleNone,
        @SerializedName("circle")
        Circle
    }

    enum class StoreFeatureDesign {
        @SerializedName("detail")
        Detail,
        @SerializedName("simple")
        Simple,
        @SerializedName("slider")
        Slider
    }

    enum class TestimonialDesign {
        @SerializedName("simple")
        Simple,
        @SerializedName("horizontal")
        Horizontal,
        @SerializedName("vertical")
        Vertical
    }

    enum class ProductsDesign {
        @SerializedName("grid")
        Grid,
        @SerializedName("slider")
        Slider
    }
}
