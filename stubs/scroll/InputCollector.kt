// Stand-in for a Compose scrollable state (its suspending call, compiled with its continuation),
// under the name the code uses; Compose is not served to this build.
package scroll

interface InputCollector {
    fun f(target: ScrollTarget, continuation: ScrollContinuation): Any?
}
