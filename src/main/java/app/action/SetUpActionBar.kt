/*
 * A view action for a ModelType screen name, parcelled as its name string. CREATOR is ModelCreator
 * with code 27, cast to this type.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable
import app.functions.ModelCreator

data class SetUpActionBar(val screenName: ModelType) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(screenName.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetUpActionBar> = ModelCreator(27) as Parcelable.Creator<SetUpActionBar>
    }
}
