package com.elmerio.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A restaurant branch or a saved address, from the branches and addresses endpoints, for example
 * {"id": 3, "name": "…", "lat": 24.7, "lng": 46.6, "is_open": true, "preparation_time": "20 min",
 * "closest_time": {"from": "09:00", "to": "17:00"}, "formatted": {"address_one": "…"},
 * "contacts": {"phone": "…", "telephone": "…", "whatsapp": "…"}, "working_hours": [{"day": "…",
 * "from": "09:00", "to": "17:00"}], "location": {"lat": 24.7, "lng": 46.6}}.
 * isRestaurant (picked up at a branch) and isSelected are the customer's choice.
 */
@Parcelize
data class Branch(
    val id: Long? = null,
    val name: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    @SerializedName("is_open")
    val isOpen: Boolean? = null,
    @SerializedName("preparation_time")
    val preparationTime: String? = null,
    @SerializedName("closest_time")
    val closestTime: ClosestTime? = null,
    val formatted: Formatted? = null,
    val contacts: Contacts? = null,
    @SerializedName("working_hours")
    val workingHours: ArrayList<WorkingHour>? = null,
    val location: Location? = null,
    var isRestaurant: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {

    @Parcelize
    data class ClosestTime(
        val from: String? = null,
        val to: String? = null
    ) : Parcelable

    @Parcelize
    data class Formatted(
        @SerializedName("address_one")
        val addressOne: String? = null
    ) : Parcelable

    // How to reach the branch, as its details sheet lists it.
    @Parcelize
    data class Contacts(
        val phone: String? = null,
        val telephone: String? = null,
        val whatsapp: String? = null
    ) : Parcelable

    // The hours of one day the branch is open.
    @Parcelize
    data class WorkingHour(
        val day: String? = null,
        val from: String? = null,
        val to: String? = null
    ) : Parcelable

    @Parcelize
    data class Location(
        val lat: Double? = null,
        val lng: Double? = null
    ) : Parcelable
}
