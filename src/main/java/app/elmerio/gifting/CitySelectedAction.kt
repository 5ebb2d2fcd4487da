package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.models.BuyAsGiftInfo
import databinding.GiftSheetBinding

class CitySelectedAction(private val fragment: GiftingSystemSheetFragment, private val binding: GiftSheetBinding) :
    (BuyAsGiftInfo.City) -> Unit {
    override fun invoke(city: BuyAsGiftInfo.City) {
        // The fragment keeps the whole City for later use, while the field shows only its name.
        fragment.selectedCity = city
        binding.details.cityNameView.setText(city.name)
    }
}
