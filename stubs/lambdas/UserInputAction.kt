// Stand-in for the block a Compose scrollable state runs under its mutex for user input, under the
// name the code uses: runs the caller's scroll block.
package lambdas

import scroll.InputCollector
import scroll.ScrollContinuation
import scroll.ScrollTarget

class UserInputAction(
    private val owner: InputCollector,
    private val target: ScrollTarget,
    private val completion: ScrollContinuation?,
    private val kind: Int
) {
    fun invoke(continuation: ScrollContinuation): Any? = target.invoke(continuation)
}
