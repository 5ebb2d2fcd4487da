package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The store's loyalty program, from the loyalty program endpoint, for example
 * {"image": "https://…", "customer": {"loyalty_program_points": 120},
 * "points": [{"id": 1, "key": "first_order", "name": "…", "icon": "…", "description": "…",
 * "points": 50, "is_completed": false, "steps": [{"name": "…", "key": "…"}],
 * "branches": [{"name": "…", "address": "…"}], "conditions": [{"name": "…", "key": "…",
 * "points": 5, "condition": "total_order", "condition_value": ["…"],
 * "is_condition_customizable": true}]}],
 * "prizes": [{"id": 2, "title": "…", "type": "free_shipping", "items": [{"id": 3,
 * "key": "free_shipping", "cost_points": 100}]}]}.
 */
@Parcelize
data class LoyaltyProgram(
    val image: String? = null,
    val customer: Customer? = null,
    val points: ArrayList<Point>? = null,
    val prizes: ArrayList<Prize>? = null
) : Parcelable {

    @Parcelize
    data class Customer(
        @SerializedName("loyalty_program_points")
        val loyaltyProgramPoints: Long? = null
    ) : Parcelable

    // A way to earn points.
    @Parcelize
    data class Point(
        val id: Long? = null,
        val key: PointType? = null,
        val name: String? = null,
        val icon: String? = null,
        val description: String? = null,
        val points: Long? = null,
        @SerializedName("is_completed")
        val isCompleted: Boolean? = null,
        val steps: ArrayList<Step>? = null,
        val branches: ArrayList<Branch>? = null,
        val conditions: ArrayList<Condition>? = null
    ) : Parcelable {
        // The first condition stands for the point's kind and its points.
        val conditionItem: Condition? get() = conditions?.firstOrNull()
        val isCustomizable: Boolean get() = conditionItem?.isConditionCustomizable == true
        val hasMultipleConditions: Boolean get() = (conditions?.size ?: 0) > 1
        val conditionType: String? get() = conditionItem?.key
        val correctPoints: Long? get() = conditionItem?.points

        /** The computed fields above are read from the conditions each time, so there is nothing to fill ahead. */
        fun initializeComputedFields() = Unit

        /** The conditions, fewest points first. */
        val sortedConditions: List<Condition> get() = conditions.orEmpty().sortedBy { it.points ?: 0L }

        @Parcelize
        data class Step(
            val name: String? = null,
            val key: String? = null
        ) : Parcelable

        // A branch where points are earned at the point of sale.
        @Parcelize
        data class Branch(
            val name: String? = null,
            val address: String? = null,
            val location: Location? = null
        ) : Parcelable {
            @Parcelize
            data class Location(
                val lat: Double? = null,
                val lon: Double? = null
            ) : Parcelable
        }

        @Parcelize
        data class Condition(
            val name: String? = null,
            val key: String? = null,
            val points: Long? = null,
            val condition: String? = null,
            @SerializedName("condition_value")
            val conditionValue: ArrayList<String>? = null,
            @SerializedName("is_condition_customizable")
            val isConditionCustomizable: Boolean? = null
        ) : Parcelable
    }

    // A row of the "how to earn" sheet: a step, or a condition with its points.
    @Parcelize
    data class CombinedConditionsAndSteps(
        val name: String? = null,
        val key: String? = null,
        val points: Long? = null,
        val conditionValue: ArrayList<String>? = null,
        val isConditionCustomizable: Boolean? = null,
        val condition: String? = null
    ) : Parcelable {
        /** The tags a customizable condition applies to: one a condition value (its id, when a number). */
        val values: ArrayList<Tag>? get() = conditionValue?.mapTo(ArrayList()) { Tag(it.toLongOrNull(), it) }
    }

    // A group of prizes of one type; the "all" group is the app's own.
    @Parcelize
    data class Prize(
        val id: Long? = null,
        val title: String? = null,
        val type: PrizeType = PrizeType.All,
        val items: ArrayList<PrizeItem>? = null
    ) : Parcelable

    @Parcelize
    data class PrizeItem(
        val id: Long? = null,
        val key: Key? = null,
        @SerializedName("cost_points")
        val costPoints: Long? = null,
        val name: String? = null,
        // What a coupon prize takes off the cart, in the store's currency.
        val amount: Double? = null
    ) : Parcelable {
        /** The prize's name as its row shows it (the server writes it in the request's language). */
        fun getPrizeName(showCurrency: Boolean): String? = name
    }

    enum class PointType {
        @SerializedName("first_order")
        FirstOrder,
        @SerializedName("complete_personal_information")
        CompletePersonalInformation
    }

    enum class PrizeType {
        @SerializedName("all")
        All,
        @SerializedName("free_product")
        FreeProduct,
        @SerializedName("coupon_discount")
        CouponDiscount,
        @SerializedName("free_shipping")
        FreeShipping
    }

    enum class Key {
        @SerializedName("free_product")
        FreeProduct,
        @SerializedName("coupon_discount")
        CouponDiscount,
        @SerializedName("free_shipping")
        FreeShipping
    }
}
