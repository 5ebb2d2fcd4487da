package searchscreen

import app.ralbeZaFragment.WishlistChanged
import com.elmerio.features.store.search.SearchFragment

/** The like button of a found product: the change of the wishlist is reported to the container. */
class SearchWishlistClick(private val fragment: SearchFragment) : (Long, Boolean) -> Unit {
    override fun invoke(productId: Long, liked: Boolean) {
        fragment.sendActionToParent(WishlistChanged(liked), false)
    }
}
