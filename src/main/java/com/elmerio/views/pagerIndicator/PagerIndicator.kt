/*
 * A ConstraintLayout that shows which page of a RecyclerView is current, either as a bold "current
 * / total" text or as a horizontal list with one item per page. init inflates the binding and
 * gives the indicator list its adapter, horizontal layout manager and spacing. updateIndicator
 * then picks the style from AppConfig, fills the adapter, optionally posts an AutoScrollRunnable
 * on the main looper, and registers a PageScrollListener with this view and the binding. Touching
 * the pager clears autoScroll.
 */
package com.elmerio.views.pagerIndicator

import databinding.ViewPagerIndicatorBinding as PagerIndicatorBinding
import decorations.SpacingItemDecoration
import adapter.IndicatorAdapter
import app.di.AppConfig
import app.di.dpToPx
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.ComponentsStyle
import pager.AutoScrollRunnable
import pager.PageChangedListener
import pager.PageScrollListener
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var appData: AppData

    /**
     * One adapter for the view's lifetime; whether its items list is empty is also how
     * updateIndicator tells whether list-style setup has already run.
     */
    private val adapter = IndicatorAdapter(1)

    /**
     * Needed because the numeric branch leaves adapter.items empty, so the emptiness check alone
     * would not stop a second numeric setup.
     */
    private var numericIndicatorSetUp = false

    /**
     * Assigned once in init; every use goes through binding?.
     */
    var binding : PagerIndicatorBinding?

    internal var autoScroll = false

    /**
     * Starts at the first page, index 0.
     */
    internal var currentPage = 0

    internal var onPageChangedListener : PageChangedListener? = null

    /**
     * Sets up the indicator for the pages of [recyclerView].
     *
     * @param pagesCount Number of inner pages.
     */
    fun updateIndicator(recyclerView: RecyclerView?, pagesCount: Int, autoScroll: Boolean)  {

        binding?.run {

            // Setup runs only while the adapter holds no items and the numeric indicator has not
            // been set up; after either, later calls return without changing anything.
            if (adapter.items.isEmpty() && !numericIndicatorSetUp){

                // The numeric style hides the list and shows only the text.
                if (AppConfig.sliderIndicatorType == ComponentsStyle.IndicatorType.Numeric){
                    rvIndicator.visibility = View.GONE
                    tvCountIndicator.visibility = View.VISIBLE
                    numericIndicatorSetUp = true
                    // With pagesCount 5 the text reads "1 / 5" with only "1" in bold.
                    val builder = SpannableStringBuilder()
                    val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
                    builder.append("1", boldSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(" / $pagesCount")
                    tvCountIndicator.text = builder
                }else{
                    rvIndicator.visibility = View.VISIBLE
                    tvCountIndicator.visibility = View.GONE
                        // Refills the adapter with the indices 0 until pagesCount, so 3 pages give
                        // 0, 1, 2, then redraws the whole list.
                        val dataList: MutableList<Any> = adapter.items
                        dataList.clear()
                        for (i in 0 until pagesCount) {
                            dataList.add(i)
                        }
                        adapter.notifyDataSetChanged()

                    // With 0 or 1 page the list is hidden and the return skips auto-scroll and the
                    // scroll listener. With 1 page the adapter keeps one item, so later calls do
                    // nothing. With 0 pages it stays empty, so a later call can retry setup.
                    if (pagesCount <= 1) {
                        rvIndicator.visibility = View.GONE
                        return
                    }

                }

                // This is the parameter, not the autoScroll field of the same name.
                if (autoScroll) {
                    // Returning false only observes the touch, so the RecyclerView still handles
                    // its own scrolling.
                    recyclerView?.setOnTouchListener { _, _ ->
                        this@PagerIndicator.autoScroll = false
                        false
                    }
                    // Tied to the main looper, so the runnable runs on the UI thread.
                    val handler = Handler(Looper.getMainLooper())

                    val runnable = AutoScrollRunnable(this@PagerIndicator, recyclerView, pagesCount, handler)

                    // The first auto-scroll step runs 5 seconds after setup.
                    handler.postDelayed(runnable, 5000)
                }


                // Add an onScrollListener to update the indicators based on the scrolled view
                recyclerView?.addOnScrollListener(
                    PageScrollListener(this@PagerIndicator, pagesCount, this)
                )
            }

        }
    }


    /**
     * Inflating with attachToParent true adds the layout as a child of this view.
     */
    init{
        val inflater = LayoutInflater.from(context)
        binding = PagerIndicatorBinding.inflate(inflater, this, true)
       binding?.run {
           rvIndicator.apply {
               adapter = this@PagerIndicator.adapter
               layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
               // The same 4 dp value is passed for both spacing arguments.
               val space = 4f.dpToPx()
               addItemDecoration(SpacingItemDecoration(space, space))
           }

       }
    }
}
