/*
 * Suspends until the fragment's user data store emits its first user, then reads that one value
 * and stops collecting. load must be called from a coroutine.
 */
package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding
import kotlinx.coroutines.flow.first

class GiftingUserLoader (
    val binding: GiftSheetBinding, val fragment: GiftingSystemSheetFragment
) {

    suspend fun load() {
        val detailsBinding = binding.giftingDetails
        val user = fragment.userDataStore.userFlow().first()
    }
}
