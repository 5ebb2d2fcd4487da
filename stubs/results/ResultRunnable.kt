// Stand-in for the failure runnable of AndroidX core's font callback (androidx.core.provider
// .CallbackWithHandler), under the name the code uses: reports the reason to the callback.
package results

import androidx.core.provider.FontsContractCompat

class ResultRunnable(private val reason: Int, private val kind: Int, private val callback: FontsContractCompat.FontRequestCallback) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
