/*
 * Marks five field titles on the gifting sheet as required each time the listened view is attached
 * to a window.
 */
package app.elmerio.gifting

import android.view.View
import app.di.appendRequiredMark
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

/** Once the gifting sheet is attached, its required fields' titles get the required mark. */
class GiftRequiredMarks(private val binding: GiftSheetBinding) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // There are two titles in the gift content section and three in the details section: the
        // sender's name, the receiver's name and the receiver's phone.
        with(binding) {
            giftingContent.captionView.appendRequiredMark()
            giftingContent.subtitleView.appendRequiredMark()
            giftingDetails.apply {
                tvSenderName.appendRequiredMark()
                tvReceiverName.appendRequiredMark()
                tvReceiverPhoneNumber.appendRequiredMark()
            }
        }
    }

    /**
     * Detaching removes nothing, so the marks stay.
     */
    override fun onViewDetachedFromWindow(v: View) {}
}
