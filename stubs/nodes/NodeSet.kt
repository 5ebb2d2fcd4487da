// Stand-in for the sorted node set of Compose's DepthSortedSet (androidx.compose.ui.node
// .DepthSortedSet), under the name the code uses: nodes ordered by depth, then by identity.
package nodes

import androidx.compose.ui.node.LayoutNode
import java.util.TreeSet

class NodeSet : TreeSet<LayoutNode>(Comparator { a, b ->
    val byDepth = a.depth.compareTo(b.depth)
    if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
})
