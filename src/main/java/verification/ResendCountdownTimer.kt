package verification

import android.os.CountDownTimer
import com.elmerio.features.authentication.verification.VerificationFragment
import databinding.FragmentVerificationBinding

/**
 * Counts the minute before a code may be sent again, showing "[title] seconds" in the resend view;
 * at the end the view shows the title alone.
 */
class ResendCountdownTimer(val title: String?, val fragment: VerificationFragment) : CountDownTimer(60_000L, 1_000L) {

    private val resendView
        get() = (fragment.binding as FragmentVerificationBinding?)?.textView5

    override fun onTick(millisUntilFinished: Long) {
        resendView?.text = "${title.orEmpty()} ${millisUntilFinished / 1000}"
    }

    override fun onFinish() {
        resendView?.text = title.orEmpty()
    }
}
