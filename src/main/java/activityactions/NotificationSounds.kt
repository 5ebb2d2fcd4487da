package activityactions

import android.os.Parcelable
import app.action.ViewAction
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The notification channels to create, one for each sound with a sound url. */
@Parcelize
data class NotificationSounds(val sounds: List<Sound>) : ViewAction() {

    /**
     * One notification channel: [channelId] is its id, name and description, and names the raw
     * resource played when [useDefaultSound] is false.
     */
    @Parcelize
    data class Sound(
        @SerializedName("channel_id")
        val channelId: String,
        @SerializedName("sound_url")
        val soundUrl: String? = null,
        @SerializedName("use_default_sound")
        val useDefaultSound: Boolean? = null
    ) : Parcelable
}
