package com.elmerio.features.store.orderDetails.subControllers

import android.os.Bundle
import android.os.Parcelable

/** The parcelable under [key], or null when it is absent. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableCompat(key: String): T? = getParcelable(key)

/** The list of parcelables under [key], or null when it is absent. */
@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableArrayListCompat(key: String): ArrayList<T>? = getParcelableArrayList(key)
