package app.search

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A shared one-argument callback; [kind] picks its body. Kind 4: a single-delivery live data's
 * observer, handing a value to [extra] (the observer) only if one is pending on [target].
 */
class ClickActionLambda(val kind: Int, val target: Any?, val extra: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> if (((target as app.action.FlexibleLiveData).state as AtomicBoolean).compareAndSet(true, false)) {
                (extra as Observer<in Any?>).onChanged(value)
            }
        }
    }
}
