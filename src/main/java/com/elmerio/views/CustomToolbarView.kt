package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ViewCustomToolbarBinding
import kotlin.jvm.JvmOverloads

/**
 * The screens' top bar: a back icon, the title, the store's search field with its QR-code button,
 * the notifications icon and the toolbar's ad image. Each tap goes to the function the screen set
 * for it; a tap with none set does nothing.
 */
class CustomToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewCustomToolbarBinding =
        ViewCustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs when the back icon is tapped. */
    var onBtnBackClick: (() -> Unit)? = null

    private var onSearchClick: (() -> Unit)? = null
    private var onQrCodeClick: (() -> Unit)? = null
    private var onNotificationClick: (() -> Unit)? = null
    private var onAdClick: (() -> Unit)? = null

    init {
        binding.startIcon.setOnClickListener { onBtnBackClick?.invoke() }
        binding.endIcon.setOnClickListener { onNotificationClick?.invoke() }
        binding.toolbarImage.setOnClickListener { onAdClick?.invoke() }
        binding.searchView.bindCallbacks(
            onQrCodeClicked = { onQrCodeClick?.invoke() },
            onSearchClicked = { onSearchClick?.invoke() },
        )
    }

    fun setSearchClick(onClick: () -> Unit) {
        onSearchClick = onClick
    }

    fun setOnQrCodeClicked(onClick: () -> Unit) {
        onQrCodeClick = onClick
    }

    fun setOnBtnNotificationClick(onClick: () -> Unit) {
        onNotificationClick = onClick
    }

    /** Shows the search field's progress while a search is under way. */
    fun setLoading(loading: Boolean) = binding.searchView.setLoading(loading)

    fun setOnAdClick(onClick: () -> Unit) {
        onAdClick = onClick
    }
}
