package com.elmerio.utils.recyclerViewExtensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that lays out one screen's height beyond each end of the visible part, so items
 * are bound before they scroll in. (LinearLayoutManager reads no context.)
 */
class PreCachingLayoutManager : LinearLayoutManager(null) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val extra = if (orientation == VERTICAL) height else width
        extraLayoutSpace[0] = extra
        extraLayoutSpace[1] = extra
    }
}
