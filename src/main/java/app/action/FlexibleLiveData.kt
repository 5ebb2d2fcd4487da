/*
 * A MutableLiveData whose behavior is picked by mode. In modes 0 and 1 each observer is wrapped in
 * a FunctionObserver around ClickActionLambda or in an EventObserver, both given this instance,
 * and setValue raises the AtomicBoolean before dispatch. In mode 2 sources are registered through
 * addSourceWithObserver; onActive calls a() on each stored I_2 and onInactive detaches each one
 * from its source d.
 */
package app.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.I_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import app.event.EventObserver
import app.logging.Logger
import app.functions.FunctionObserver
import app.search.ClickActionLambda
import java.util.concurrent.atomic.AtomicBoolean

// Modes 0 and 1 keep a pending flag for single delivery; mode 2 keeps a map of added sources.
open class FlexibleLiveData(val mode: Int) : MutableLiveData<Any?>() {

    /**
     * The type of state is fixed by mode, so the mode-specific casts throw ClassCastException in
     * other modes, for example addSourceWithObserver on a mode 0 instance.
     */
    val state: Any = if (mode == 2) androidx.arch.core.internal.SafeIterableMap<Any?, Any?>() else AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        when (mode) {
            0 -> {
                val wrappedObserver = FunctionObserver(ClickActionLambda(4, this, observer))
                super.observe(owner, wrappedObserver)
            }
            1 -> {
                // This only warns; the second observer is still registered.
                if (hasActiveObservers()) Logger.warn("Multiple observers registered but only one will be notified of changes.")
                super.observe(owner, EventObserver(0, this, observer))
            }
            else -> super.observe(owner, observer)
        }
    }

    public override fun onActive() {
        when (mode) {
            2 -> (state as androidx.arch.core.internal.SafeIterableMap<Any?, Any?>).forEach { (_, value) -> (value as I_2<Any?>).a() }
        }
    }

    public override fun onInactive() {
        when (mode) {
            2 -> (state as androidx.arch.core.internal.SafeIterableMap<Any?, Any?>).forEach { (_, value) ->
                val source = value as I_2<Any?>
                source.d.removeObserver(source)
            }
        }
    }

    public override fun setValue(value: Any?) {
        // The flag is set before super.setValue, so it is already true when observers are
        // dispatched.
        when (mode) {
            0 -> {
                (state as AtomicBoolean).set(true)
                super.setValue(value)
            }
            1 -> {
                (state as AtomicBoolean).set(true)
                super.setValue(value)
            }
            else -> super.setValue(value)
        }
    }

    fun addSourceWithObserver(source: LiveData<Any?>?, observer: Observer<in Any?>) {
        if (source == null) throw NullPointerException("source cannot be null")
        val liveDataSource = I_2<Any?>(source, observer)
        // putIfAbsent returns the wrapper already stored for this source, or null if this call
        // stored the new one.
        val existing = (state as androidx.arch.core.internal.SafeIterableMap<Any?, Any?>).putIfAbsent(source, liveDataSource) as I_2<*>?
        if (existing != null && existing.e != observer) throw IllegalArgumentException("This source was already added with the different observer")
        // Re-adding a source with the same observer does nothing.
        if (existing != null) return
        // A() runs right away only while it has active observers.
        if (hasActiveObservers()) liveDataSource.a()
    }
}
