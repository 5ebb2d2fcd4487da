/*
 * Updates a slider's page indicator only when scrolling comes to rest. It finds the page now in
 * view, then moves the dot selection, rewrites the bold "page / count" text and notifies the
 * indicator's listener, in that order. indicator.currentPage is kept as the last page reported.
 */
package pager

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.IndicatorAdapter
import com.elmerio.views.pagerIndicator.PagerIndicator
import databinding.ViewPagerIndicatorBinding

/**
 * Follows a slider's scrolling: when it comes to rest on a page, the indicator's dots or its
 * "page / count" text move to that page and the indicator's listener hears it.
 */
class PageScrollListener(
    private val indicator: PagerIndicator,
    private val pagesCount: Int,
    private val binding: ViewPagerIndicatorBinding,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Dragging and settling states are ignored, so each swipe reports at most once.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        // When no page is fully in view, the first partly visible one is taken.
        if (position == RecyclerView.NO_POSITION) position = layoutManager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION || position >= pagesCount || position == indicator.currentPage) return

        indicator.currentPage = position
        (binding.rvIndicator.adapter as? IndicatorAdapter)?.select(position)
        val builder = SpannableStringBuilder()
        // Only the page number is bold; for example, position 2 of 5 reads "3 / 5".
        builder.append((position + 1).toString(), StyleSpan(android.graphics.Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(" / $pagesCount")
        binding.tvCountIndicator.text = builder
        indicator.onPageChangedListener?.onPageChanged(position)
    }
}
