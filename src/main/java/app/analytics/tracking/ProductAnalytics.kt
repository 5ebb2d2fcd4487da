/*
 * Sends store user actions to several analytics backends: Firebase Analytics, AppsFlyer, Adjust,
 * the WebEngage event log and, behind a debug flag, OneSignal. Each track method builds a separate
 * payload for each backend from a Product or from plain values, so one action reaches the backends
 * under different keys and in different formats. AppsFlyer is called only when its SDK is not
 * stopped, and Adjust only when its tracker reports enabled; Firebase and the event log have no
 * such gate. The class keeps no state beyond the injected trackers, so its methods may be called
 * in any order.
 */
package app.analytics.tracking

import config.DebugFlags
import trackers.AdjustTracker
import trackers.AnalyticsEvent
import trackers.EventLogger
import trackers.OneSignalTracker

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.elmerio.models.Product

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class ProductAnalytics(
    val firebaseAnalytics: FirebaseAnalytics,
    private val adjustTracker: AdjustTracker,
    val webEngageTracker: EventLogger,
    val oneSignalTracker: OneSignalTracker
) {
    /** The WebEngage event log, under the name the screens use. */
    val eventLogger: EventLogger
        get() = webEngageTracker

    /**
     * Firebase gets its standard screen_view event with name and class; the WebEngage navigation
     * call is skipped when its analytics object is null.
     */
    fun trackScreenView(className: String, screenName: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, className)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        webEngageTracker.analytics?.screenNavigated(screenName)
    }

    /**
     * Firebase only, under a custom event name.
     */
    fun trackCategoryDisplayed(categoryId: String, source: String) {
        firebaseAnalytics.logEvent("display_category", Bundle().apply {
            putString("category_id", categoryId)
            putString("source", source)
        })
    }

    /**
     * The same click type goes to Firebase as "click_type" and to the event log as "Name".
     */
    fun trackHomeComponentClick(clickType: String) {
        firebaseAnalytics.logEvent("click_home_component", Bundle().apply {
            putString("click_type", clickType)
        })
        webEngageTracker.log(AnalyticsEvent.HomeComponentClicked, mapOf("Name" to clickType))
    }

    fun trackCategoryViewed(id: Long?, name: String?) {
        // A null or empty name drops the event entirely, and a null id is sent as 0. For example,
        // id null and name "Shoes" logs Category Id 0.
        if (!name.isNullOrEmpty()) {
            webEngageTracker.log(
                AnalyticsEvent.CategoryViewed,
                mapOf("Category Id" to (id ?: 0L), "Category Name" to name)
            )
        }
    }

    fun trackAddToCart(product: Product, currency: String, context: Context?) {
        // Each Firebase field is put only when its value is non-null, so missing fields are absent
        // from the bundle rather than null.
        firebaseAnalytics.logEvent("add_to_cart", Bundle().apply {
            product.sku?.let { putString("item_id", it) }
            product.name?.let { putString("item_name", it) }
            product.regularPrice?.amount?.let { putDouble("price", it) }
            product.regularPrice?.currency?.let { putString("currency", it) }
        })

        if (!AppsFlyerLib.getInstance().isStopped) {
            val appsFlyerData = HashMap<String, Any?>()
            product.regularPrice?.amount?.let {
                // toInt truncates the price, so 19.99 is sent as 19.
                appsFlyerData["af_price"] = it.toInt()
            }
            // The id is stored even when null, since the map accepts nullable values.
            appsFlyerData["af_content_id"] = product.id
            product.regularPrice?.currency?.let {
                appsFlyerData["af_currency"] = it
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_cart", appsFlyerData)
        }

        if (adjustTracker.isEnabled()) {
            // toString on a null amount or currency yields the text "null", so Adjust receives
            // "null" rather than an absent key.
            adjustTracker.track(AnalyticsEvent.AddToCart, mapOf(
                "price" to product.regularPrice?.amount.toString(),
                "contentId" to product.id.toString(),
                "currency" to product.regularPrice?.currency.toString()
            ))
        }

        // Discount is price minus sale price, each taken as 0 when missing. Price 100 and sale 80
        // give 20; a missing price with a sale of 80 gives -80.
        val discountValue = (product.price?.amount ?: 0.0) - (product.salePrice?.amount ?: 0.0)
        // Image URLs are joined with commas; a null image list gives an empty string.
        val imagesUrl = product.images?.map { it.url }?.joinToString(",") ?: ""

        // Every attribute value must be non-null.
        webEngageTracker.log(AnalyticsEvent.AddedToCart, mapOf(
            "Currency" to currency,
            "Discount" to discountValue,
            "Image" to imagesUrl,
            "Price" to (product.price?.amount ?: 0.0),
            "Product Id" to product.id.toString(),
            "Product Name" to (product.name ?: ""),
            "Product Url" to (product.url ?: ""),
            "Quantity" to product.selectedProductQuantity
        ).mapValues { it.value as Any })

        // OneSignal gets this event only when the debug flag is on, with the current epoch
        // milliseconds as the value.
        if (DebugFlags.isEnabled()) {
            oneSignalTracker.sendEvent("ADD_TO_CART", System.currentTimeMillis().toString())
        }
    }

    /**
     * Mirrors trackAddToCart for Firebase, AppsFlyer and Adjust. The event-log payload differs:
     * currency comes from product.price, the raw id is sent instead of a string, there is no
     * quantity, and the sale price is added as Retail Price.
     */
    fun trackAddToWishlist(product: Product, context: Context?) {
        firebaseAnalytics.logEvent("add_to_wishlist", Bundle().apply {
            product.sku?.let { putString("item_id", it) }
            product.name?.let { putString("item_name", it) }
            product.regularPrice?.amount?.let { putDouble("price", it) }
            product.regularPrice?.currency?.let { putString("currency", it) }
        })

        if (!AppsFlyerLib.getInstance().isStopped) {
            val appsFlyerData = HashMap<String, Any?>()
            product.regularPrice?.amount?.let {
                appsFlyerData["af_price"] = it.toInt()
            }
            appsFlyerData["af_content_id"] = product.id
            product.regularPrice?.currency?.let {
                appsFlyerData["af_currency"] = it
            }
            AppsFlyerLib.getInstance().logEvent(context, "af_add_to_wishlist", appsFlyerData)
        }

        if (adjustTracker.isEnabled()) {
            adjustTracker.track(AnalyticsEvent.AddToWishList, mapOf(
                "price" to product.regularPrice?.amount.toString(),
                "contentId" to product.id.toString(),
                "currency" to product.regularPrice?.currency.toString()
            ))
        }

        val discountValue = (product.price?.amount ?: 0.0) - (product.salePrice?.amount ?: 0.0)
        val imagesUrl = product.images?.map { it.url }?.joinToString(",") ?: ""

        // Every attribute value must be non-null.
        webEngageTracker.log(AnalyticsEvent.AddedToWishlist, mapOf(
            "Currency" to (product.price?.currency ?: ""),
            "Discount" to discountValue,
            "Image" to imagesUrl,
            "Price" to (product.price?.amount ?: 0.0),
            "Product Id" to product.id,
            "Product Name" to (product.name ?: ""),
            "Product Url" to (product.url ?: ""),
            "Retail Price" to (product.salePrice?.amount ?: 0.0)
        ).mapValues { it.value as Any })
    }

    /**
     * Event log only, with the same attributes and defaults as the wishlist event.
     */
    fun trackRemovedFromWishlist(item: Product) {
        val discountValue = (item.price?.amount ?: 0.0) - (item.salePrice?.amount ?: 0.0)
        val imagesUrl = item.images?.map { it.url }?.joinToString(",") ?: ""

        // Every attribute value must be non-null.
        webEngageTracker.log(AnalyticsEvent.RemovedFromWishlist, mapOf(
            "Currency" to (item.price?.currency ?: ""),
            "Discount" to discountValue,
            "Image" to imagesUrl,
            "Price" to (item.price?.amount ?: 0.0),
            "Product Id" to item.id,
            "Product Name" to (item.name ?: ""),
            "Product Url" to (item.url ?: ""),
            "Retail Price" to (item.salePrice?.amount ?: 0.0)
        ).mapValues { it.value as Any })
    }

    /**
     * Event log only; the count and total are sent exactly as the caller passes them.
     */
    fun trackCartUpdated(productCount: Int, totalAmount: Double) {
        webEngageTracker.log(AnalyticsEvent.CartUpdated, mapOf(
            "No. Of Products" to productCount,
            "Total Amount" to totalAmount
        ))
    }

    /** Points exchanged for a prize in the cart, with the cart's amount then. */
    fun logPointsExchange(points: Int, amount: Double) {
        webEngageTracker.log(AnalyticsEvent.PointsExchanged, mapOf("Points" to points, "Amount" to amount))
    }

    /**
     * The context is passed through to AppsFlyer; the search text is sent unchanged to all three
     * backends under different keys.
     */
    fun trackSearch(searchText: String, context: FragmentContextWrapper?) {
        if (!AppsFlyerLib.getInstance().isStopped) {
            AppsFlyerLib.getInstance().logEvent(context,
                "af_search", hashMapOf<String, Any>("af_search_string" to searchText))
        }

        if (adjustTracker.isEnabled()) {
            adjustTracker.track(AnalyticsEvent.Search, mapOf("SearchQuery" to searchText))
        }

        webEngageTracker.log(AnalyticsEvent.ProductSearched, mapOf(
            "Search Keyword" to searchText
        ))
    }

    /**
     * Logs any event name to Firebase with an empty parameter bundle, so no other backend sees it.
     */
    fun logFirebaseEvent(event: String) {
        firebaseAnalytics.logEvent(event, Bundle())
    }
}
