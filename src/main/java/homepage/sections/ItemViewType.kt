/*
 * Two view kinds whose ordinals serve as RecyclerView view-type integers.
 */
package homepage.sections

internal enum class ItemViewType {
    Square, Circle
}
