/*
 * Every callback here is open and empty, so a subclass overrides only the player events it needs.
 * Each one gets the player instance as its first argument.
 */
package app.youtube.listener

import Ca.c_2
import Ca.d_2
import Ca.e_2

abstract class YouTubePlayerListenerAdapter
{
	open fun onError(
		youTubePlayer: e_2,
		error: c_2
	) {
	}

	open fun onVideoId(youTubePlayer: e_2, videoId: String)
	{
	}

	open fun onReady(youTubePlayer: e_2)
	{
	}

	open fun onCurrentSecond(youTubePlayer: e_2, second: Float)
	{
	}

	/**
	 * Called when the state of the player changes.
	 *
	 * @param youTubePlayer The YouTubePlayer instance.
	 * @param state The new PlayerState.
	 */

	open fun onStateChange(youTubePlayer: e_2, state: d_2)
	{
	}

}
