package app.action

import android.os.Parcelable

/**
 * Base of everything a view model or fragment hands to a screen to act on. Actions travel in
 * bundles between fragments and the activity, so each one is Parcelable.
 */
abstract class ViewAction : Parcelable
