/*
 * Stand-in for a library Parcelable (a saved fragment/back-stack state) whose parcel creator R8
 * merged into app.action.ParcelableCreator. Only the parcel constructor that creator calls; the
 * library's own class keeps its own creator, so nothing in the app reads this one.
 */
package app.savedstate

import android.os.Parcel

class ParcelState(parcel: Parcel)
