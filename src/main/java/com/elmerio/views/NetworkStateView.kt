/*
 * Icon, title, message and retry button block for network-error screens. It is set up from XML
 * attributes at inflation and can be changed later through setters. Both paths tint the icon with
 * the primary color, and the retry tap goes to a lambda supplied by the caller.
 */
package com.elmerio.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import app.di.ViewUtils
import databinding.ViewNetworkStateBinding
import com.elmerio.R
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

class NetworkStateView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding = ViewNetworkStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        // Without attrs nothing here runs and the layout defaults stay. Attributes are read by
        // position in the NetworkStateView styleable; only the icon, title color and hide flag
        // have fallbacks.
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.NetworkStateView,
                0, 0
            ).apply {

                // SRC_IN keeps the drawable's shape but paints it in the primary color. A null
                // result from create clears the icon.
                binding.icon.setImageDrawable(
                    VectorDrawableCompat.create(
                        context.resources,
                        getResourceId(1, R.drawable.ic_no_network),
                        context.theme
                    )?.apply { setColorFilter(ViewUtils.primaryColor(), PorterDuff.Mode.SRC_IN) })

                binding.title.setTextColor(getColor(5, Color.BLACK))
                binding.title.text = getString(4)
                binding.tvNetworkStateMessage.text = getString(2)
                binding.tvNetworkStateMessage.isGone = getBoolean(0, false)
                // A missing retry attribute becomes an empty label.
                binding.retryButton.text = getString(3).orEmpty()
            }
        }

    }

    fun setImageDrawable(drawableRes: Int) {
        binding.icon.setImageDrawable(VectorDrawableCompat.create(
            context.resources,
            drawableRes,
            context.theme)?.apply {
                setColorFilter(ViewUtils.primaryColor(), PorterDuff.Mode.SRC_IN)
            }
        )
    }

    fun setTextMessage(message: String) {
        binding.tvNetworkStateMessage.text = message
    }

    fun setTextTitle(title: String) {
        binding.title.text = title
    }

    fun setRetryText(retryText: String) {
        binding.retryButton.text = retryText
    }

    fun setRetryButtonAction(action: () -> Unit) {
        // Each call replaces the previous listener.
        binding.retryButton.setOnClickListener { action() }
    }
}
