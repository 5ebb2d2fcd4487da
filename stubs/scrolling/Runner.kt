// Stand-in for Compose's mutator mutex (androidx.compose.foundation.MutatorMutex) as a scrollable
// state holds it, under the name the code uses: one mutation at a time, a new one of at least the
// running one's priority taking over.
package scrolling

import lambdas.UserInputAction
import priority.MutatePriority
import scroll.ScrollContinuation

open class Runner {
    private var current: MutatePriority? = null

    fun mutate(priority: MutatePriority, action: UserInputAction, continuation: ScrollContinuation): Any? {
        synchronized(this) {
            val running = current
            check(running == null || priority >= running) { "Current mutation had a higher priority" }
            current = priority
        }
        try {
            return action.invoke(continuation)
        } finally {
            synchronized(this) { current = null }
        }
    }
}
