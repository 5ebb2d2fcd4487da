/*
 * Stand-in for a library view's saved state (its super state, then a Float) whose parcel creator
 * R8 merged into app.action.ParcelableCreator, case 21.
 */
package app.floatstate

import android.os.Parcel
import android.view.View

class FloatSavedState(parcel: Parcel) : View.BaseSavedState(parcel) {
    var value: Float = 0f
}
