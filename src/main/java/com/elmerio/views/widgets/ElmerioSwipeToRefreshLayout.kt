package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.JvmOverloads

/**
 * The pull-to-refresh container of the app's lists.
 */
class ElmerioSwipeToRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs)
