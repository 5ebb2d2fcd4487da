/*
 * Stand-in for a library Parcelable (a saved navigation/back-stack state) whose parcel creator R8
 * merged into app.functions.ModelCreator. Only the parcel constructor that creator calls; the
 * library's own class keeps its own creator, so nothing in the app reads this one.
 */
package app.navigation

import android.os.Parcel

class ParcelableNavArgsPair(parcel: Parcel)
