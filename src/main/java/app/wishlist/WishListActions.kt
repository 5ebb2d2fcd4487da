package app.wishlist

import app.locale.ArabicLocaleCheck
import app.state.LoadingState
import com.elmerio.features.store.wishList.WishListFragment
import kotlinx.coroutines.runBlocking
import kotlin.jvm.functions.Function0

/**
 * Blocks the calling thread until the user data flow emits its first value.
 */
internal class WishListActions(private val fragment: WishListFragment) : Function0<Boolean?> {
    override fun invoke(): Boolean? {
        // Called on the main thread, this holds the UI until the data store answers.
        return runBlocking {
            loadUserDataLabel(fragment)
        }
    }
}

internal class WishListCheckAction(private val fragment: WishListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.handleAction(ArabicLocaleCheck)
    }
}

internal class WishListLoadingAction(private val fragment: WishListFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.updateLoadingState(LoadingState(true), false)
    }
}

internal class WishListFragmentProvider(private val fragment: WishListFragment) :
    Function0<WishListFragment> {
    override fun invoke(): WishListFragment {
        return fragment
    }
}
