// Stand-in for two library holders under the name the code uses: a plain pair (first, second), and
// Compose's DepthSortedSet (androidx.compose.ui.node.DepthSortedSet), whose nodes are kept in
// second, sorted by depth.
package holders

import androidx.compose.ui.node.LayoutNode
import nodes.NodeSet

class Holder2 {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /** A depth-sorted node set; kind 13 is the set's merged kind. */
    constructor(extraAssertions: Byte, kind: Int) {
        this.first = extraAssertions
        this.second = NodeSet()
    }

    fun add(node: LayoutNode) {
        (second as NodeSet).add(node)
    }
}
