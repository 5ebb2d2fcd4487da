package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place the map screen shows: its coordinates, its address text, and whether the customer may
 * move it.
 */
@Parcelize
data class MapLocation(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val isSelectable: Boolean
) : Parcelable
