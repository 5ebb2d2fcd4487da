/*
 * Adapts a Float-to-Float callback to DraggableState: applyDelta returns whatever the callback
 * reports for each delta, and runDrag wraps the block in a DragAction and hands it, with priority,
 * mutex and dragHandler, to X.l0_2.
 */
package app.gesture

class DraggableStateHolder(val callback: (Float) -> Float) : DraggableState {
    val dragHandler: DragHandler = DragHandler(this)
    val mutex = X.m0_2()
    val isDraggingState: t0.h0_2 =
        t0.u_2.x(false, t0.a0_2.d)

    override fun isDragging(): Boolean = isDraggingState.value as Boolean
    override suspend fun runDrag(priority: X.j0_2, block: DragBlock) {
        If.J_2.d {
            val drag = DragAction(this@DraggableStateHolder, block, null)
            If.J_2.d(
                X.l0_2(
                    priority,
                    mutex,
                    drag,
                    dragHandler,
                    null
                )
            )
        }
    }

    override fun applyDelta(f: Float): Float {
        return callback.invoke(f)
    }
}
