/*
 * Reports scroll room: kind 0 checks offset above zero, any other kind checks offset below
 * maxOffset.
 */
package app.ui.content

import kotlin.jvm.internal.Lambda

class ScrollStateLambda(val scrollState: ScrollState, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> scrollState.offset.read() > 0.0f
            else -> scrollState.offset.read() < scrollState.maxOffset.read()
        }
    }
}
