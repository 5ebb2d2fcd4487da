/*
 * Stand-in for a library enum whose parcel creator R8 merged into app.action.ParcelableCreator,
 * case 19 (read back by name with valueOf). Its constants are not known; the app never writes one.
 */
package app.entry

enum class EntryType
