package com.elmerio.models.appArchitecture

import android.os.Parcelable
import com.elmerio.models.appArchitecture.enums.ScreenType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The bottom tab bar, the "tab_bar" of the app data endpoint, for example
 * {"element_design": "default", "bg": 4294967295, "selected_tab_color": 4278190080,
 * "unselected_tab_color": 4288256409, "tabs": [{"type": "home", "text": "Home", "icon": 0}]}.
 * Colors are ARGB numbers.
 */
@Parcelize
data class TabBar(
    val tabs: ArrayList<Tab>? = null,
    val bg: Long? = null,
    @SerializedName("selected_tab_color")
    val selectedTabColor: Long? = null,
    @SerializedName("unselected_tab_color")
    val unselectedTabColor: Long? = null,
    @SerializedName("element_design")
    val elementDesign: TabBarDesign? = null
) : Parcelable {

    @Parcelize
    data class Tab(
        val type: ScreenType? = null,
        val text: String? = null,
        val icon: Long? = null
    ) : Parcelable

    enum class TabBarDesign {
        @SerializedName("default")
        Default,
        @SerializedName("background")
        Background
    }
}
