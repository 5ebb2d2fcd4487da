package app.elmerio.gifting

import android.view.View
import app.di.ViewUtils
import app.gifting.GiftingStep
import com.elmerio.R
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

/** The gifting sheet's back step: from the receiver's details back to the gift's content. */
class GiftingBackStepClick(val binding: GiftSheetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.motionLayout.transitionToStart()
        ViewUtils.transitionToState(binding.sheetView, R.id.state_stepper_1)
        binding.stepper.updateSteps(GiftingStep.STEP_1)
    }
}
