package tabs

import androidx.core.content.ContextCompat
import android.graphics.PorterDuff
import app.di.DrawableUtils
import app.di.resolveColor
import app.di.ViewUtils
import app.di.dpToPx
import com.elmerio.R
import com.elmerio.views.arrangeSort.ArrangeTabView
import datastore.ListType
import kotlinx.coroutines.CoroutineScope

/**
 * Selects the tab at index: it is drawn in the theme colour and the others go back to plain, the
 * layout it stands for (0 the list, 1 the grid) is stored, and the view's listener hears the index.
 */
class TabSelectionCoroutine(
    private val view: ArrangeTabView,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (index !in view.items.indices) return
        highlight(view, index)
        view.listTypeDataStore.setListType(if (index == 0) ListType.Vertical else ListType.Grid)
        view.argTabItemClick?.invoke(index)
    }

    companion object {
        /** Draws the tab at index as the selected one and records it as the current position. */
        fun highlight(view: ArrangeTabView, index: Int) {
            view.currentPosition = index
            view.items.forEachIndexed { position, item ->
                val selected = position == index
                val iconColor = if (selected) ViewUtils.primaryColor()
                else ContextCompat.getColor(item.context, R.color.colorTextPrimary)
                item.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                item.background = DrawableUtils.createRoundedDrawable(
                    strokeWidth = if (selected) 1f.dpToPx() else 0,
                    strokeColor = ViewUtils.primaryColor(),
                    radius = 8f.dpToPx().toFloat(),
                    color = if (selected) app.di.ViewUtils2.withAlpha(0.1f, ViewUtils.primaryColor())
                    else item.resolveColor(R.color.colorStroke),
                )
            }
        }
    }
}
