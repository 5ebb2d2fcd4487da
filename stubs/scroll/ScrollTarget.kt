// Stand-in for Compose's suspending scroll block (the block a scrollable state runs), under the
// name the code uses; Compose is not served to this build. Returns its result, or
// COROUTINE_SUSPENDED to complete the continuation later.
package scroll

fun interface ScrollTarget {
    fun invoke(continuation: ScrollContinuation): Any?
}
