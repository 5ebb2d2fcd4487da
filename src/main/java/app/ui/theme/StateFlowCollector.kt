/*
 * Suspends while collecting the flow held by source into an l0.b0_2 built over scope.
 */
package app.ui.theme

class StateFlowCollector(
    private val source: a0.l_2,
    private val scope: D0.x_2
) : suspend (If.I_2) -> Unit {
    override suspend fun invoke(coroutineScope: If.I_2) {
        (source as a0.m_2).a.collect(l0.b0_2(scope, 1))
    }
}
