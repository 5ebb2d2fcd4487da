/*
 * Shows a lazily built full-screen player view as the activity's whole content and frees the
 * player when the activity is destroyed.
 */
package com.elmerio.features.store.homePage.sections.youtube

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity as m_2

import player.YoutubeFullScreenView

class YoutubeFullScreenActivity : m_2() {

    /**
     * Built on first access, which the setContentView call in onCreate triggers.
     */
    val binding: YoutubeFullScreenView by lazy { YoutubeFullScreenView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.youtube.ytpv.release()
    }

}
