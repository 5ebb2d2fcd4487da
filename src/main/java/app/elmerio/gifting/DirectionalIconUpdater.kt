/*
 * Sets the icon of the sheet's text-with-icon view from the layout direction; only a known
 * left-to-right direction gets the first glyph, while right-to-left or an unknown (null) direction
 * gets the second.
 */
package app.elmerio.gifting

import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import app.di.ViewUtils
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding
import kotlinx.coroutines.flow.first

class DirectionalIconUpdater(private val binding: GiftSheetBinding, private val fragment: GiftingSystemSheetFragment){
    suspend fun update(){
        val isRtl: Boolean? = ViewUtils.isRtl()
        binding.textWithIconView.apply {
            icon = if (isRtl == false)
                "\ue943"
            else
                "\ue945"
        }
    }
}
