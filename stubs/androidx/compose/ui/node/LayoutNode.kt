// Stand-in for Compose's layout node (androidx.compose.ui.node.LayoutNode); Compose is not served to
// this build. Only its depth in the tree is kept.
package androidx.compose.ui.node

open class LayoutNode {
    var depth: Int = 0
}
