package splashactions

import android.os.Parcel
import android.os.Parcelable
import app.action.ViewAction
import app.functions.ModelCreator
import com.elmerio.models.appArchitecture.AppData

/**
 * The store's app data has loaded; the splash screen draws its splash from it.
 */
data class AppDataState(val appData: AppData) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        appData.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AppDataState> = ModelCreator(23) as Parcelable.Creator<AppDataState>
    }
}
