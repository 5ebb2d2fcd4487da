package com.elmerio.models

import activityactions.NotificationSounds
import com.google.gson.annotations.SerializedName

/**
 * The store's settings, from the settings endpoint, for example
 * {"maintenance": false, "maintenance_info": {"title": "…", "message": "…"},
 * "store": {"features": ["customer_wallet"], "store_settings": {"upload_size": 2048, …}},
 * "external_services": {"onesignal": {"services": {"onesignal": {"onesignal_app_id": "…"}}},
 * "adjust": {"services": {"adjust": {"app_id": "…", "android_events": {"search_event": "…"}}}}}}.
 * Each outside service sits under its own name twice: {"x": {"services": {"x": {…}}}}.
 */
data class SettingsModel(
    val maintenance: Boolean? = null,
    @SerializedName("maintenance_info")
    val maintenanceInfo: MaintenanceInfo? = null,
    val store: Store? = null,
    @SerializedName("external_services")
    val externalServices: ExternalServices? = null
) {
    /** The store's currency, e.g. {"code": "SAR", "name": "…"}. */
    var currency: Currency? = null

    data class Currency(
        val code: String? = null,
        val name: String? = null
    )

    data class MaintenanceInfo(
        val title: String? = null,
        val message: String? = null
    )

    data class Store(
        // The names of the store's features, each one a Feature's value.
        val features: ArrayList<String>? = null,
        @SerializedName("store_settings")
        val storeSettings: Settings? = null
    ) {
        // The store's status: "active", "stopped", or "not_activated" until its host activates it.
        val status: String? = null

        enum class Feature(val value: String) {
            CUSTOMER_WALLET("customer_wallet"),
            GIFT_CARD("gift_card"),
            PRICE_QUOTE("price_quote")
        }

        data class Settings(
            // How customers may sign in ("phone", "email"), and whether the sign-in form asks them
            // to accept the user agreement.
            @SerializedName("login_methods")
            val loginMethods: ArrayList<String>? = null,
            @SerializedName("show_user_agreement")
            val showUserAgreement: Boolean? = null,
            // The largest file a customer may upload, in KB.
            @SerializedName("upload_size")
            val uploadSize: Int? = null,
            @SerializedName("rating_enabled")
            val ratingEnabled: Boolean? = null,
            @SerializedName("rating_settings")
            val ratingSettings: RatingSettings? = null,
            @SerializedName("quick_checkout_settings")
            val quickCheckoutSettings: QuickCheckoutSettings? = null,
            @SerializedName("tax_settings")
            val taxSettings: TaxSettings? = null,
            @SerializedName("certificate_settings")
            val certificateSettings: CertificateSettings? = null,
            @SerializedName("installment_methods")
            val installmentMethods: ArrayList<Installment>? = null
        ) {
            // Whether registration asks for an e-mail address.
            @SerializedName("email_required")
            val emailRequired: Boolean? = null
            // Whether customers may comment on the store's articles.
            @SerializedName("comments_enabled")
            val commentsEnabled: Boolean? = null
            // Whether a product whose price is zero shows "-" in the product lists instead of its price.
            @SerializedName("hide_zero_price")
            val hideZeroPrice: Boolean? = null

            data class RatingSettings(
                @SerializedName("can_customer_hide_name")
                val canCustomerHideName: Boolean? = null
            )

            data class QuickCheckoutSettings(
                val title: String? = null,
                @SerializedName("sub_title")
                val subTitle: String? = null,
                @SerializedName("button_placeholder")
                val buttonPlaceholder: String? = null,
                @SerializedName("button_alert_placeholder")
                val buttonAlertPlaceholder: String? = null
            )

            data class TaxSettings(
                val number: String? = null,
                val certificate: String? = null
            )

            data class CertificateSettings(
                val id: String? = null
            )

            data class Installment(
                val name: String? = null,
                @SerializedName("has_details")
                val hasDetails: Boolean? = null,
                // A product's installment plan by this method: how many payments, and each one's amount.
                val installments: String? = null,
                val amount: Double? = null
            )
        }
    }

    // Each service's settings sit in its services object under the service's own name.
    data class Service<T>(
        val services: T? = null
    )

    data class ExternalServices(
        val onesignal: Service<OnesignalServices>? = null,
        val adjust: Service<AdjustServices>? = null,
        val webengage: Service<WebengageServices>? = null,
        @SerializedName("addon_apps_flayer")
        val addonAppsFlayer: Service<AddonAppsFlayerServices>? = null,
        val smartlook: Service<SmartlookServices>? = null,
        @SerializedName("google_maps")
        val googleMaps: Service<GoogleMapsServices>? = null,
        val zendesk: Service<ZendeskServices>? = null,
        val intercom: Service<IntercomServices>? = null
    )

    data class IntercomServices(val intercom: Intercom? = null)
    data class Intercom(
        @SerializedName("app_id")
        val appId: String? = null,
        @SerializedName("api_key")
        val apiKey: String? = null
    )

    data class OnesignalServices(val onesignal: Onesignal? = null)
    data class Onesignal(
        @SerializedName("onesignal_app_id")
        val onesignalAppId: String? = null,
        // The notification channels pushes come in, each with its sound.
        @SerializedName("notification_sounds")
        val notificationSounds: List<NotificationSounds.Sound>? = null
    )

    data class AdjustServices(val adjust: Adjust? = null)
    data class Adjust(
        @SerializedName("app_id")
        val appId: String? = null,
        @SerializedName("android_events")
        val androidEvents: AdjustEvents? = null
    )

    // The Adjust event tokens sent for each tracked event.
    data class AdjustEvents(
        @SerializedName("search_event")
        val searchEvent: String? = null,
        @SerializedName("add_to_wish_list_event")
        val addToWishListEvent: String? = null,
        @SerializedName("ad_clicked_event")
        val adClickedEvent: String? = null,
        @SerializedName("purchase_complete_event")
        val purchaseCompleteEvent: String? = null,
        @SerializedName("add_to_cart_event")
        val addToCartEvent: String? = null
    )

    data class WebengageServices(val webengage: Webengage? = null)
    data class Webengage(
        @SerializedName("licence_code")
        val licenceCode: String? = null
    )

    data class AddonAppsFlayerServices(
        @SerializedName("addon_apps_flayer")
        val addonAppsFlayer: AddonAppsFlayer? = null
    )
    data class AddonAppsFlayer(
        @SerializedName("app_id")
        val appID: String? = null
    )

    data class SmartlookServices(val smartlook: Smartlook? = null)
    data class Smartlook(
        @SerializedName("api_key")
        val apiKey: String? = null
    )

    data class GoogleMapsServices(
        @SerializedName("google_maps")
        val googleMaps: GoogleMaps? = null
    )
    data class GoogleMaps(
        @SerializedName("api_key")
        val apiKey: String? = null
    )

    // The Zendesk settings are handed whole to the support chat's setup.
    data class ZendeskServices(val zendesk: Zendesk? = null)
    class Zendesk
}
