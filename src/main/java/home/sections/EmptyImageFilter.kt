/*
 * Predicate that is true for photo items whose image is null or empty.
 */
package home.sections

import com.elmerio.models.HomePageModel

object EmptyImageFilter : (HomePageModel.PhotoItem) -> Boolean {
    override fun invoke(it: HomePageModel.PhotoItem): Boolean {
        return it.image.isNullOrEmpty()
    }
}
