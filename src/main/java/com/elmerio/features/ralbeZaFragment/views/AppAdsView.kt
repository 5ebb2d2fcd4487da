package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import databinding.ViewAppAdsBinding

/**
 * The store's app ads, over the main container and on the product page. The screens hide it
 * through binding.adContainer.
 */
class AppAdsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewAppAdsBinding = ViewAppAdsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows [ads], one line each, in place of any shown before; with none the container is hidden.
     */
    fun setData(ads: List<String>) {
        val container = binding.adContainer
        container.removeAllViews()
        container.addView(TextView(context).apply { text = ads.joinToString("\n") })
        container.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The page's ad-closed and ad-tap callbacks; this view offers neither a close nor a tap, so they are only kept. */
    private var adClosedListener: ((Any?) -> Unit)? = null
    private var adClickListener: ((Any?) -> Unit)? = null

    fun setOnAdClosed(listener: (Any?) -> Unit) {
        adClosedListener = listener
    }

    fun setOnAdClick(listener: (Any?) -> Unit) {
        adClickListener = listener
    }
}
