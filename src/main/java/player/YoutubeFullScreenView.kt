package player

import android.content.Context
import android.widget.FrameLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** The full-screen video's content: a frame holding the YouTube player, filling the screen. */
class YoutubeFullScreenView(context: Context) : FrameLayout(context) {

    /** The player's frame; its player view is [ytpv]. */
    class PlayerFrame(context: Context) : FrameLayout(context) {
        val ytpv = YouTubePlayerView(context).also { addView(it) }
    }

    val youtube = PlayerFrame(context).also { addView(it) }
}
