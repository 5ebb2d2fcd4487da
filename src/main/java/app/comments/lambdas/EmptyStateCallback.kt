/*
 * Accepts the list-empty flag and ignores it, so empty-state reports change nothing.
 */
package app.comments.lambdas

object EmptyStateCallback : (Boolean) -> Unit {
    override fun invoke(empty: Boolean) {
        // Nothing to do when the list becomes empty.
    }
}
