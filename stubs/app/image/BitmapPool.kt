/*
 * Stand-in for a library Parcelable (a host and its request headers) whose parcel creator R8
 * merged into app.action.ParcelableCreator, case 20. Holds what that creator reads.
 */
package app.image

class BitmapPool(val host: String, val headers: Map<String, String>)
