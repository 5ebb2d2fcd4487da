package app.wishlist

import com.elmerio.features.store.wishList.WishListFragment
import kotlinx.coroutines.flow.first

/**
 * Returns only the first emitted value; first() throws if the flow ends without emitting.
 */
internal suspend fun loadUserDataLabel(fragment: WishListFragment): Boolean? {
    return fragment.userDataStore.userDataFlow().first()
}
