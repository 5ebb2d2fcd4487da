package splashactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.appdata.AppStatus
import app.functions.ModelCreator

/**
 * The store's status has loaded; the splash navigates by it.
 */
data class AppStatusState(val status: AppStatus) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The constant's name is stored, so ModelCreator case 24 reads it back with valueOf.
        out.writeString(status.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AppStatusState> = ModelCreator(24) as Parcelable.Creator<AppStatusState>
    }
}
