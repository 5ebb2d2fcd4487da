package results

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * A fragment result listener that holds nothing: registering it takes the result of its key (3 is
 * "reset_home_tabs", which the container just receives) so that the result does not stay pending.
 */
class FragmentResultHandler(private val type: Int) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
    }
}
