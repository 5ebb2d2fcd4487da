/*
 * Forwards a click to the horizontal holder's title listener, passing the section title converted
 * to a string.
 */
package home.sections

import android.view.View
import com.elmerio.models.HomePageModel

class SectionTitleClick(
    private val holder: HorizontalSectionHolder,
    private val settings: HomePageModel.Settings,
) : (View) -> Unit {
    override fun invoke(it: View) {
        holder.titleClickListener?.invoke(settings.title.toString())
    }
}
