package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The categories screen of the menu theme, from the custom categories endpoint, for example
 * {"design": {"side_menu_design": "name_icon", "selected_category_color": 4280391411,
 * "unselected_category_color": 4288585374}, "items": [{"id": 10, "settings": {"title": "…",
 * "image": "https://…", "icon": 61728}}]}. Colors are ARGB numbers, icon an icon font code point.
 * The categories tab's custom design reads its side menu's design from the categories answer
 * ("design" beside its data) and makes a CustomCategory of each top category (its num_id and name).
 */
data class CustomCategoriesModel(
    val design: CategoriesDesign? = null,
    val items: ArrayList<CustomCategory>? = null
) {
    @Parcelize
    data class CategoriesDesign(
        @SerializedName("side_menu_design")
        val sideMenuDesign: SideMenuDesign? = null,
        @SerializedName("selected_category_color")
        val selectedCategoryColor: Long? = null,
        @SerializedName("unselected_category_color")
        val unselectedCategoryColor: Long? = null
    ) : Parcelable

    data class CustomCategory(
        val id: Long? = null,
        val settings: CategorySettings? = null,
        var isSelected: Boolean = false
    )

    data class CategorySettings(
        val title: String? = null,
        val image: String? = null,
        val icon: Long? = null
    )

    enum class SideMenuDesign {
        @SerializedName("name")
        Name,
        @SerializedName("image")
        Image,
        @SerializedName("name_image")
        NameImage,
        @SerializedName("name_icon")
        NameIcon
    }
}
