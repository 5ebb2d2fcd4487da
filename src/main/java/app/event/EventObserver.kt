package app.event

import androidx.lifecycle.Observer
import app.action.FlexibleLiveData
import java.util.concurrent.atomic.AtomicBoolean

/** Kind 0: hands a value of [liveData] to [observer] once, only while a new one is pending. */
class EventObserver(val kind: Int, val liveData: FlexibleLiveData, val observer: Observer<in Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if ((liveData.state as AtomicBoolean).compareAndSet(true, false)) observer.onChanged(value)
    }
}
