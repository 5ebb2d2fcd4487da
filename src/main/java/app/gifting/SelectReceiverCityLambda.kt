package app.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectReceiverCitySheetFragment
import com.elmerio.models.BuyAsGiftInfo

/**
 * Listener that stores the selected city and enables the sheet's confirm button.
 */
class SelectReceiverCityLambda(
    private  val fragment: SelectReceiverCitySheetFragment
): (BuyAsGiftInfo.City) -> Unit {
    private  val binding get() = fragment.binding
    override fun invoke(selectedCity: BuyAsGiftInfo.City) {
        fragment.selectedCity = selectedCity
        // The city is stored even when binding is null after destroy; only the button update is
        // skipped then.
        binding?.buttonView?.setButtonEnabled(true)
    }
}
