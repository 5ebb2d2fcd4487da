/*
 * Opening a row first measures its sub-list and then grows it with ExpandAnimation, while closing
 * shrinks it from its measured height with CollapseAnimation; category.isOpen records which way
 * the next click goes.
 */
package app.categories.ui

import android.view.View
import android.view.animation.Animation
import app.di.ViewUtils
import com.elmerio.models.StoreCategory

/**
 * The click on a row of the category list: a category with sub-categories opens or closes its
 * sub-list with an animation, and one without is handed to the row's listener.
 */
class ToggleCategory(
    val category: StoreCategory,
    val holder: FullWidthViewHolder,
) : (View) -> Unit {

    /**
     * A null items list counts as empty, so such a category takes the leaf branch below.
     */
    override fun invoke(clicked: View) {
        if (!category.items.isNullOrEmpty()) {
            if (category.isOpen) {
                holder.binding.arrowIcon.text = "\uEA4E"
                // The flag flips at the click, not when the animation ends.
                category.isOpen = !category.isOpen
                val view = holder.binding.subcategoriesList
                val finalHeight: Int = view.measuredHeight
                val animation: Animation =
                    CollapseAnimation(
                        view,
                        holder,
                        finalHeight,
                    )
                // The duration is the height in dp, used as milliseconds: 300 px at density 2.0
                // gives 150 ms.
                animation.duration = (finalHeight / view.context.resources.displayMetrics.density).toLong()
                view.startAnimation(animation)
            } else {
                holder.binding.arrowIcon.text = "\uEA78"
                category.isOpen = !category.isOpen
                val binding = holder.binding
                val view = binding.subcategoriesList
                val parent = view.parent as View
                // Measuring at the parent's exact width with no height limit makes finalHeight the
                // list's full content height.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                val finalHeight: Int = view.measuredHeight
                // The list starts 1 pixel high and visible, and ExpandAnimation's last frame sets
                // it to wrap content.
                view.layoutParams.height = 1
                view.visibility = View.VISIBLE

                binding.separator.visibility = View.VISIBLE

                val animation: Animation =
                    ExpandAnimation(
                        view,
                        finalHeight,
                    )
                animation.duration = (finalHeight / view.context.resources.displayMetrics.density).toLong()
                view.startAnimation(animation)
            }
        } else {
            // A category without sub-categories leaves isOpen unchanged and recolours the row's
            // background.
            holder.holderState?.invoke(category)
            val rootView = holder.binding.root
            rootView.setBackgroundColor(ViewUtils.colorOf(rootView, 2131100964))
        }
    }
}
