// Stand-in for the scope a Compose scrollable state hands its blocks (bound to its runner), under
// the name the code uses.
package scrolling

class RunnerAction(@JvmField val runner: Runner, private val kind: Int)
