package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.ViewEmptyStateBinding
import kotlin.jvm.JvmOverloads

/**
 * The plain empty state of a list: an icon glyph, a title and a line of text, in its own layout
 * (view_empty_state). The screen fills them through binding.
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val binding: ViewEmptyStateBinding = ViewEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)
}
