package com.elmerio.models

import com.elmerio.models.appArchitecture.TabBar
import com.google.gson.annotations.SerializedName

/**
 * The store's words in the user's language, from the language words endpoint: groups of
 * word maps keyed by word name, for example
 * {"common": {"errors": {"error_occurred": "An error occurred"}}, "pages": {"cart": {…}},
 * "blocks": {…}, "mobile_app": {"strings": {…}, "tabs": [{"type": "home", "text": "Home"}]}}.
 */
data class LanguageWords(
    val common: Common = Common(),
    val pages: Pages = Pages(),
    val blocks: Blocks = Blocks(),
    @SerializedName("mobile_app")
    val mobileApp: MobileApp = MobileApp()
) {
    /** The title of the offers category among the menu's tabs, from the offer page's words. */
    val offerProducts: String?
        get() = pages.offer["offer_products"]

    /** The message shown when a permission the app asked for was refused, from the app's strings. */
    val errorPermission: String?
        get() = mobileApp.strings["error_permission"]

    data class Common(
        val elements: HashMap<String, String> = hashMapOf(),
        val errors: HashMap<String, String> = hashMapOf(),
        val filters: HashMap<String, String> = hashMapOf(),
        val messages: HashMap<String, String> = hashMapOf(),
        val titles: HashMap<String, String> = hashMapOf(),
        val uploader: HashMap<String, String> = hashMapOf()
    )

    data class Pages(
        @SerializedName("blog_articles")
        val blogArticles: HashMap<String, String> = hashMapOf(),
        @SerializedName("blog_categories")
        val blogCategories: HashMap<String, String> = hashMapOf(),
        val cart: HashMap<String, String> = hashMapOf(),
        val categories: HashMap<String, String> = hashMapOf(),
        val checkout: HashMap<String, String> = hashMapOf(),
        val customers: HashMap<String, String> = hashMapOf(),
        val gift: HashMap<String, String> = hashMapOf(),
        @SerializedName("loyalty_program")
        val loyaltyProgram: HashMap<String, String> = hashMapOf(),
        val offer: HashMap<String, String> = hashMapOf(),
        val orders: HashMap<String, String> = hashMapOf(),
        val products: HashMap<String, String> = hashMapOf(),
        val profile: HashMap<String, String> = hashMapOf(),
        val rating: HashMap<String, String> = hashMapOf(),
        val testimonials: HashMap<String, String> = hashMapOf(),
        @SerializedName("thank_you")
        val thankYou: HashMap<String, String> = hashMapOf(),
        val wallet: HashMap<String, String> = hashMapOf()
    )

    data class Blocks(
        @SerializedName("buy_as_gift")
        val buyAsGift: HashMap<String, String> = hashMapOf(),
        val comments: HashMap<String, String> = hashMapOf(),
        val footer: HashMap<String, String> = hashMapOf(),
        val header: HashMap<String, String> = hashMapOf(),
        val home: HashMap<String, String> = hashMapOf()
    )

    data class MobileApp(
        val strings: HashMap<String, String> = hashMapOf(),
        val tabs: ArrayList<TabBar.Tab>? = null
    )
}
