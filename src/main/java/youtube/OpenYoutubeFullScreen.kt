/*
 * Starts the full-screen player activity for a video id, using the context of the section's player
 * view and passing the id as the "videoId" extra.
 */
package youtube

import android.content.Intent
import com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity

/** Plays the YouTube section's video [videoId] full screen (was SwitchLambda 26). */
class OpenYoutubeFullScreen(private val holder: YoutubeSectionHolder) : (String) -> Unit {
    override fun invoke(videoId: String) {
        // The context comes from the holder's player view, so whoever calls this needs no context
        // of its own.
        val intent = Intent(holder.playerView.context, YoutubeFullScreenActivity::class.java)
        intent.putExtra("videoId", videoId)
        holder.playerView.context.startActivity(intent)
    }
}
