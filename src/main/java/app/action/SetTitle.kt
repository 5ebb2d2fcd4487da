/*
 * A parcelable view action holding a title. writeToParcel writes only the title, and reading it
 * back is left to ModelCreator with code 26.
 */
package app.action

import android.os.Parcel
import android.os.Parcelable
import app.functions.ModelCreator

data class SetTitle(val title: String) : ViewAction() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetTitle> = ModelCreator(26) as Parcelable.Creator<SetTitle>
    }
}
