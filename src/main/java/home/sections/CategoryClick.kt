/*
 * Turns a click on any view into a category callback on the grid holder.
 */
package home.sections

import android.view.View
import com.elmerio.models.HomePageModel

class CategoryClick(
    private val holder: GridSectionHolder,
    private val settings: HomePageModel.Settings,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The clicked view is ignored, and nothing happens while categoryListener is null.
        holder.categoryListener?.invoke(settings.categoryId, settings.type, settings.title)
    }
}
