package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.BuyAsGiftInfo
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

class CitySelectedAction(private val fragment: GiftingSystemSheetFragment, private val binding: GiftSheetBinding) :
    (BuyAsGiftInfo.City) -> Unit {
    override fun invoke(city: BuyAsGiftInfo.City) {
        // The fragment keeps the whole City for later use, while the field shows only its name.
        fragment.selectedCity = city
        binding.giftingDetails.citySelector.setText(city.name)
    }

    /** The city sheet's confirm: the city picked there. */
    fun onConfirm(city: BuyAsGiftInfo.City) = invoke(city)

    /** The city sheet's cancel: the city chosen before stays. */
    fun onCancel() {}
}
