package dispatch

import calls.Platform
import io.sentry.b1_2
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Hands a call's outcome to the caller's callback on the callback executor (see b1_2's retrofit
 * callback role): kind 26 a response, kind 27 a failure. A response that arrives after the call was
 * cancelled is reported as a failure.
 */
class SendImpl(private val owner: b1_2, private val callback: Callback<Any?>?, private val payload: Any?, private val kind: Int) : Runnable {

    override fun run() {
        val call = (owner.f as Platform).delegate
        if (kind == 27) {
            callback!!.onFailure(call, payload as Throwable)
        } else if (call.isCanceled) {
            callback!!.onFailure(call, IOException("Canceled"))
        } else {
            @Suppress("UNCHECKED_CAST")
            callback!!.onResponse(call, payload as Response<Any?>)
        }
    }
}
