package com.elmerio.models.appArchitecture.enums

import com.google.gson.annotations.SerializedName

/**
 * The screen a tab opens; the tab's menu item carries the constant's name as its condensed
 * title.
 */
enum class ScreenType {
    @SerializedName("home")
    Home,
    @SerializedName("categories")
    Categories,
    @SerializedName("category")
    Category,
    @SerializedName("product")
    Product,
    @SerializedName("cart")
    Cart,
    @SerializedName("account")
    Account,
    @SerializedName("wallet")
    Wallet,
    @SerializedName("orders")
    Orders,
    @SerializedName("wishlist")
    Wishlist,
    @SerializedName("notification")
    Notification,
    @SerializedName("settings")
    Settings,
    @SerializedName("blogs")
    Blogs,
    @SerializedName("fawaterak")
    Fawaterak
}
