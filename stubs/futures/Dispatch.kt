// Stand-in for the success runnable of AndroidX core's font callback (androidx.core.provider
// .CallbackWithHandler), under the name the code uses: hands the typeface to the callback.
package futures

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class Dispatch(private val kind: Int, private val callback: FontsContractCompat.FontRequestCallback, private val value: Typeface?) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(value)
    }
}
