/*
 * Suspending step that moves anchorState to targetOffset and does nothing when the offset is
 * already there. Without animation the value is written directly. With animation, a spec is picked
 * from fromState when one is given, and otherwise from a state derived from the current offset.
 * That spec is then handed to W.d_2.c, and when no spec is picked the value is written directly,
 * as on the plain path.
 */
package app.ui.theme

import app.ui.theme.S_2

class AnchoredSettleLambda(
    private val anchorState: W.d_2,
    private val targetOffset: Float,
    private val animate: Boolean,
    ignored: G8.d_2?,
    private val fromState: a0.k_2?
) : suspend (If.I_2) -> Unit {
    override suspend fun invoke(coroutineScope: If.I_2) {
        // Equality is tested through u1.f_2.a rather than ==, and a match returns before any write
        // or animation starts.
        if (u1.f_2.a((anchorState.e.value as u1.f_2).d, targetOffset)) return
        if (!animate) {
            anchorState.e(u1.f_2(targetOffset))
        } else {
            val currentOffset = (anchorState.e.value as u1.f_2).d
            var specBuilder: W.q0_2? = null
            val targetState = when {
                u1.f_2.a(currentOffset, 0.0f) -> a0.o_2(K0.c_2.b)
                u1.f_2.a(currentOffset, 0.0f) -> a0.h_2()
                u1.f_2.a(currentOffset, 0.0f) -> a0.d_2()
                else -> null
            }
            val ANCHORED_DRAGGABLE_DEFAULT_ANIMATION_SPEC = S_2.a
            // The spec follows the previous state when there is one, else the state implied by the current value.
            val from = fromState
            if (from != null) {
                if ((from is a0.o_2 || from is a0.b_2 || from is a0.h_2 || from is a0.d_2)) {
                    specBuilder = S_2.a
                }
            } else if (targetState != null) {
                if (targetState is a0.o_2 || targetState is a0.b_2) {
                    specBuilder = S_2.b
                } else if (targetState is a0.h_2) {
                    specBuilder = S_2.c
                } else if (targetState is a0.d_2) {
                    specBuilder = S_2.b
                }
            }
            if (specBuilder != null) {
                W.d_2.c(anchorState, u1.f_2(targetOffset), specBuilder, null, 12)
            } else {
                anchorState.e(u1.f_2(targetOffset))
            }
        }
    }
}
