/*
 * Lays out a horizontal row of image tabs, one per drawable id, and sends tab clicks and
 * programmatic selection into coroutines launched on Dispatchers.Main. Hilt's view component
 * manager supplies the data store once, guarded by a flag. Each tab view's id is its index, so a
 * click resolves to the same index that onItemSelected takes. All coroutines share one supervisor
 * job, which is cancelled when the view leaves the window and recreated on the next use of
 * viewScope.
 */
package com.elmerio.views.arrangeSort

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.elmerio.R
import app.di.LayoutSize
import app.di.AppComponent as ViewComponentImpl
import app.di.DrawableUtils.createRoundedDrawable
import app.di.dpToPx
import app.di.ViewUtils.linearLayoutParams
import app.di.resolveColor
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import datastore.ListTypeDataStore
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tabs.ArrangeTabItemView
import tabs.ArrangeTabViewInjector
import tabs.TabItemsCoroutine
import tabs.TabSelectionCoroutine
import java.util.ArrayList

class ArrangeTabView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    View.OnClickListener,
    GeneratedComponentManager<Any> {

    private var viewScopeJob: CompletableJob? = null
    private var hiltManager: ViewComponentManager? = null
    private var injected = false

    /**
     * Receives a tab index; ArrangeSortView sets it through setTabItemClick.
     */
    internal var argTabItemClick: ((Int) -> Unit)? = null
    /**
     * Filled by setImageIds in the same order as the drawable ids, so items[i] has id i.
     */
    internal val items = arrayListOf<ArrangeTabItemView>()
    internal var currentPosition = 0

    @Inject
    lateinit var listTypeDataStore: ListTypeDataStore

    // A new job is created when the previous one was cancelled on detach
    private val viewScope: CoroutineScope
        get() {
            // This covers both the null left by onDetachedFromWindow and a job that has already
            // finished. Every access wraps the same job in a new CoroutineScope, so a single
            // cancel stops everything launched through any of them.
            if (viewScopeJob == null || viewScopeJob!!.isCompleted) {
                viewScopeJob = SupervisorJob()
            }
            return CoroutineScope(Dispatchers.Main + viewScopeJob!!)
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling before clearing the field stops every coroutine started through viewScope,
        // because they all share this job.
        viewScopeJob?.cancel()
        viewScopeJob = null
    }

    override fun generatedComponent(): Any {
        if (hiltManager == null) {
            hiltManager = ViewComponentManager(this, false)
        }
        return hiltManager!!.generatedComponent()
    }

    private fun inject() {
        // The flag makes repeat calls do nothing, so the data store is built only once per view.
        if (!injected) {
            injected = true
            listTypeDataStore = ListTypeDataStore(
                ((generatedComponent() as ArrangeTabViewInjector) as ViewComponentImpl).singletonComponent.dataStoreManager.get()
            )
        }
    }

    init {
        inject()
        orientation = HORIZONTAL
    }

    fun onItemSelected(index: Int) {
        // launch returns at once. The selection work runs later inside TabSelectionCoroutine, on
        // the main dispatcher, not inside this call.
        viewScope.launch(block = TabSelectionCoroutine(this@ArrangeTabView, index))
    }

    fun setImageIds(imageIds: ArrayList<Int>) {
        imageIds.forEachIndexed { index, id ->
            val itemView = ArrangeTabItemView(context, null)
            val params = linearLayoutParams(LayoutSize.WRAP, LayoutSize.WRAP)
            itemView.setPadding(8f.dpToPx(), 8f.dpToPx(), 8f.dpToPx(), 8f.dpToPx())
            itemView.setColorFilter(
                ContextCompat.getColor(context, R.color.colorTextPrimary),
                PorterDuff.Mode.SRC_IN
            )

            val strokeColor = itemView.resolveColor(R.color.colorStroke)
            itemView.background =
                createRoundedDrawable(radius = 8f.dpToPx().toFloat(), color = strokeColor)
            itemView.layoutParams = params
            itemView.setImageResource(id)
            // The id equals the position in imageIds, so the second drawable gets id 1, which
            // onClick passes on as the tab index.
            itemView.id = index
            itemView.setOnClickListener(this@ArrangeTabView)
            addView(itemView)
            items.add(itemView)
        }
        // This is launched only after every item view has been added and stored, so the coroutine
        // starts with the full items list.
        viewScope.launch(block = TabItemsCoroutine(this@ArrangeTabView))
    }


    override fun onClick(v: View?) {
        // A null view is ignored.
        v?.let {
            onItemSelected(it.id)
        }
    }
}
