package youtube

import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** The home page's YouTube section: its video's player, whose tap plays the video full screen. */
class YoutubeSectionHolder(val playerView: YouTubePlayerView) : RecyclerView.ViewHolder(playerView)
