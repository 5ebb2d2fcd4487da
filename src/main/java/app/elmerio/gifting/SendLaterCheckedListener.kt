package app.elmerio.gifting

import android.widget.CompoundButton
import androidx.core.view.isVisible
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

/** "Send at another time": the delivery date shows only while it is checked. */
class SendLaterCheckedListener(val binding: GiftSheetBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.giftingDetails.dateView.isVisible = isChecked
    }
}
