/*
 * Replays one w7.n_2.d call with its captured arguments: the composer cast from p0, changed with
 * bit 0 set and passed through t0.u_2.E, and defaults unchanged.
 */
package app.compose.lambdas

// Re-invokes the wrapped composable with the recomposition flags.
class RenderForwardLambda(
    val modifier: F0.m_2?,
    val shape: L0.Q_2?,
    val color: Long,
    val contentColor: Long,
    val border: X.s_2?,
    val elevation: Float,
    val content: Function2<*, *, *>?,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as t0.l_2
        val i = t0.u_2.E(changed or 1)
        w7.n_2.d(modifier, shape, color, contentColor, border, elevation, content, composer, i, defaults)
    }
}
