/*
 * Stands in for the android-youtube-player library's player view (not served by Maven), with only
 * the members the app calls: a plain frame that plays nothing; release() lets go of its player.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.widget.FrameLayout

class YouTubePlayerView(context: Context) : FrameLayout(context) {
    init {
        // The video's frame, black until a player would draw in it.
        setBackgroundColor(android.graphics.Color.BLACK)
    }

    var released = false
        private set

    fun release() {
        released = true
    }
}
