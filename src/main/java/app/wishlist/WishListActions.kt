package app.wishlist

import activityactions.OpenAuthSheet
import androidx.navigation.fragment.findNavController
import app.locale.ArabicLocaleCheck
import app.state.LoadingState
import com.elmerio.features.store.wishList.WishListFragment
import kotlinx.coroutines.runBlocking

/**
 * Kind 2 blocks the calling thread until the sign-in flow emits its first value: whether a
 * customer is signed in. The empty state's buttons: kind 0 opens the login sheet, kind 1 goes
 * back to shopping.
 */
internal class WishListActions(private val fragment: WishListFragment, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> fragment.sendActionToActivity(OpenAuthSheet)
            1 -> fragment.findNavController().popBackStack()
            // Called on the main thread, this holds the UI until the data store answers.
            else -> return runBlocking {
                loadUserDataLabel(fragment)
            }
        }
        return false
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
