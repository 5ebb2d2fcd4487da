package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.User
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding
import kotlinx.coroutines.flow.first

class SenderNameUpdater(private val binding: GiftSheetBinding, private val fragment: GiftingSystemSheetFragment){
    suspend fun update(){
        // Waits for the first stored user. A saved sender name takes priority over the user's
        // first and last name; a guest's starts empty.
        val user = (fragment.userDataStore.userFlow()
            .first()) as User?
        binding.giftingDetails.senderName
            .setText(
                fragment.giftInfo?.senderName
                    ?: listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
            )
    }
}
