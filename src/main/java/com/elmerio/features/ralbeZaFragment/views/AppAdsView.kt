package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ViewAppAdsBinding

/**
 * The store's app ads, over the main container and on the product page. The screens hide it
 * through binding.adContainer.
 */
class AppAdsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewAppAdsBinding = ViewAppAdsBinding.inflate(LayoutInflater.from(context), this, true)
}
