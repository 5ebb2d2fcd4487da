package app.wishlist

import com.elmerio.features.store.wishList.WishListFragment
import kotlinx.coroutines.flow.first

/**
 * Whether a customer is signed in: only the first emitted value.
 */
internal suspend fun loadUserDataLabel(fragment: WishListFragment): Boolean {
    return fragment.wishlistProductsAdapter.loggedInFlow().first()
}
