/*
 * Forwards size and entries to delegate and, on apply, records index in the shared LayoutContext,
 * applies next, then releases what lies beyond the new range. Kind 0 treats index as
 * activeSlotCount and prunes slotHandles; any other kind stores it as currentIndex and calls
 * disposeFrom.
 */
package app.ui

class LayoutResultWrapper(
    val delegate: LayoutResult,
    val state: LayoutContext,
    val index: Int,
    val next: LayoutResult,
    val kind: Int
) : LayoutResult {
    override fun getWidth(): Int = delegate.getWidth()
    override fun getHeight(): Int = delegate.getHeight()
    override fun entries(): Map<*, *> = delegate.entries()
    override fun apply() {
        when (kind) {
            0 -> {
                state.activeSlotCount = index
                next.apply()
                // Drops every handle whose slot is no longer within the active range.
                val predicate = UiCallbackLambda(state, 0)
                // UiCallbackLambda kind 0 disposes each rejected handle itself before returning
                // true, so removal and disposal happen in one pass.
                state.slotHandles.entries.removeAll { predicate.invoke(it) as Boolean }
            }

            else -> {
                state.currentIndex = index
                next.apply()
                // Reads currentIndex back after next.apply rather than reusing index, so any
                // change next makes to it decides where disposal starts.
                state.disposeFrom(state.currentIndex)
            }
        }
    }
}
