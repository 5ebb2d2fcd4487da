/*
 * A horizontal LinearLayout with a rounded background that forwards clicks on its children to
 * argTabItemClick. Each click callback is launched on the main dispatcher inside a scope whose
 * SupervisorJob is created lazily. That job is cancelled when the view is detached, and a new one
 * is made on the next click.
 */
package com.elmerio.views.tapView

import datastore.ListTypeDataStore
import app.di.DrawableUtils
import app.di.dpToPx
import app.di.resolveColor
import dagger.hilt.android.AndroidEntryPoint
import tabs.TabItem
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TabView(
    context: Context, attrs: AttributeSet?,
) : Hilt_TabView(context, attrs), View.OnClickListener {
    /**
     * Receives the clicked view's id, not a position in items.
     */
    internal var argTabItemClick: ((Int) -> Unit)? = null
    internal val items = arrayListOf<TabItem>()
    @Inject
    lateinit var listTypeDataStore: ListTypeDataStore
    internal var currentPosition = 0
        private set
    /**
     * Null until the first click; reset to null on detach.
     */
    private var scopeJob: CompletableJob? = null

    init {
        orientation = HORIZONTAL
        background = DrawableUtils.createRoundedBackground(radius = 8f.dpToPx().toFloat(), solidColor = resolveColor(
            2131099823))
    }

    // A new job is created when the previous one was cancelled or the view was detached.
    private fun getViewScope(): CoroutineScope {
        val job = scopeJob
        if (job == null || job.isCancelled) {
            scopeJob = SupervisorJob()
        }
        // SupervisorJob keeps one failed click callback from cancelling the others. Each call
        // wraps the same job in a new scope object.
        return CoroutineScope(Dispatchers.Main + scopeJob!!)
    }

    override fun onClick(v: View?) {
        v?.let {
            val id = it.id
            // The launch is dispatched rather than run inline, so a detach before it starts
            // cancels it and the callback never runs.
            getViewScope().launch {
                argTabItemClick?.invoke(id)
            }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any click callbacks still pending.
        scopeJob?.cancel()
        scopeJob = null
    }
}
