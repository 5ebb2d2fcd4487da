package verification

import android.os.CountDownTimer
import android.view.View
import com.elmerio.features.authentication.verification.VerificationFragment
import databinding.FragmentVerificationBinding

/**
 * Counts the minute before a code may be sent again, showing "[title] seconds" in the resend view,
 * which takes no tap meanwhile; at the end the view shows the title alone, and a tap sends a code.
 */
class ResendCountdownTimer(val title: String?, val fragment: VerificationFragment) : CountDownTimer(60_000L, 1_000L) {

    private val resendView
        get() = (fragment.binding as FragmentVerificationBinding?)?.textView5

    init {
        resendView?.isEnabled = false
    }

    override fun onTick(millisUntilFinished: Long) {
        resendView?.text = "${title.orEmpty()} ${millisUntilFinished / 1000}"
    }

    override fun onFinish() {
        resendView?.apply {
            text = title.orEmpty()
            isEnabled = true
            visibility = View.VISIBLE
        }
    }
}
