/*
 * Describes the app's look as Gson reads it and as Parcelize lets it travel whole in a Bundle.
 * Each JSON section maps to a nested class, and each enum maps the server's lowercase strings
 * through @SerializedName. A string that matches no constant comes out as null, as does any absent
 * key.
 */
package com.elmerio.models.appArchitecture

import android.os.Parcelable
import com.elmerio.models.appArchitecture.enums.AssistantBarType
import com.elmerio.models.appArchitecture.enums.FontType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The app's look, from the app data endpoint, for example
 * {"base_url": "https://…/", "theme_type": "default", "app_color": 4278190335,
 * "app_font": "default", "splash_screen": {"type": "image", "bg": 4294967295, "image": "…"},
 * "app_bar": {"bg": 4294967295, "icons_color": 4278190080, "logo": "…"}, "tab_bar": {…},
 * "assistant_bar": {"type": "category", "category_bar": {"selected_item_color": -16777216}},
 * "categories_design": "default", "components_style": {…}}. Colors are ARGB numbers.
 */
@Parcelize
data class AppData(
    @SerializedName("base_url")
    val baseURL: String? = null,
    @SerializedName("theme_type")
    val themeType: ThemeType? = null,
    @SerializedName("app_color")
    val appColor: Long? = null,
    @SerializedName("app_font")
    val appFont: FontType? = null,
    @SerializedName("splash_screen")
    val splashScreen: SplashScreen? = null,
    @SerializedName("app_bar")
    val appBar: AppBar? = null,
    @SerializedName("tab_bar")
    val tabBar: TabBar? = null,
    @SerializedName("assistant_bar")
    val assistantBar: AssistantBar? = null,
    @SerializedName("categories_design")
    val categoriesDesign: CategoriesType? = null,
    @SerializedName("components_style")
    val componentsStyle: ComponentsStyle? = null
) : Parcelable {

    /**
     * The type field decides how image is read: as a still picture for Image, or as an animation
     * file for Lottie.
     */
    @Parcelize
    data class SplashScreen(
        val type: SplashType? = null,
        val bg: Long? = null,
        // An image URL, or a Lottie animation's URL.
        val image: String? = null
    ) : Parcelable

    /**
     * The colors are Long because opaque ARGB values overflow Int. For example, 4278190080 is
     * greater than Int.MAX_VALUE, 2147483647.
     */
    @Parcelize
    data class AppBar(
        val bg: Long? = null,
        @SerializedName("icons_color")
        val iconsColor: Long? = null,
        val logo: String? = null
    ) : Parcelable

    @Parcelize
    data class AssistantBar(
        val type: AssistantBarType? = null,
        @SerializedName("category_bar")
        val categoryBar: CategoryBar? = null
    ) : Parcelable

    /**
     * Unlike the other colors, these are Int, so the server must send them signed. For example,
     * -16777216 is 0xFF000000. The unsigned form, 4278190080, would not fit and would fail to
     * parse.
     */
    @Parcelize
    data class CategoryBar(
        @SerializedName("selected_item_color")
        val selectedItemColor: Int? = null,
        @SerializedName("unselected_item_color")
        val unselectedItemColor: Int? = null
    ) : Parcelable

    /**
     * A splash type the server sends that is not listed here reads as null.
     */
    enum class SplashType {
        @SerializedName("image")
        Image,
        @SerializedName("lottie")
        Lottie
    }

    enum class ThemeType {
        @SerializedName("default")
        Default,
        @SerializedName("menu")
        Menu
    }

    /**
     * Has only one constant, so any other design name reads as null.
     */
    enum class CategoriesType {
        @SerializedName("default")
        Default
    }
}
