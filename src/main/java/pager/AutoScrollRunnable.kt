package pager

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.views.pagerIndicator.PagerIndicator

/**
 * Turns a slider to its next page every 5 seconds, back to the first after the last, until the
 * buyer touches the slider.
 */
class AutoScrollRunnable(
    private val indicator: PagerIndicator,
    private val recyclerView: RecyclerView?,
    private val pagesCount: Int,
    private val handler: Handler,
) : Runnable {

    override fun run() {
        if (!indicator.autoScroll || recyclerView == null || pagesCount <= 1) return
        val next = (indicator.currentPage + 1) % pagesCount
        recyclerView.smoothScrollToPosition(next)
        handler.postDelayed(this, 5000)
    }
}
