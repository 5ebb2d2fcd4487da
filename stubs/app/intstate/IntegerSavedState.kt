/*
 * Stand-in for a library view's saved state (its super state, then a nullable Int) whose parcel
 * creator R8 merged into app.action.ParcelableCreator, case 13.
 */
package app.intstate

import android.os.Parcel
import android.view.View

class IntegerSavedState(parcel: Parcel) : View.BaseSavedState(parcel) {
    var value: Int? = null
}
