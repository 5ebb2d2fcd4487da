/*
 * A one-argument callback that requires a Boolean, ignores it and returns Unit; the shared
 * instance serves every caller.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class NoOpBooleanCallback(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        value as Boolean
        return Unit
    }

    companion object {
        @JvmField
        val instance = NoOpBooleanCallback(1)
    }
}
