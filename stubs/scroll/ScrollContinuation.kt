// Stand-in for the continuation a suspending scroll call completes, under the name the code uses.
package scroll

typealias ScrollContinuation = kotlin.coroutines.Continuation<Any?>
