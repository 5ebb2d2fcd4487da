/*
 * Captures the full argument list of one D.e_2.a call and repeats that call, using the composer
 * cast from p0, whenever it is invoked. p1 is never read, and unlike ButtonForwardLambda there is
 * no defaults int.
 */
package app.compose.lambdas

// Re-invokes the wrapped dialog composable with the recomposition flags.
class ParamForwardLambda(
    val onDismissRequest: Function0<*>?,
    val buttons: B0.d_2?,
    val modifier: F0.m_2?,
    val firstContent: Function2<*, *, *>?,
    val secondContent: Function2<*, *, *>?,
    val thirdContent: Function2<*, *, *>?,
    val shape: L0.Q_2?,
    val color: Long,
    val contentColor: Long,
    val properties: y1.n_2?,
    val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as t0.l_2
        // Setting bit 0 turns changed 6 into 7; the value then passes through t0.u_2.E.
        val i = t0.u_2.E(changed or 1)
        D.e_2.a(
            onDismissRequest,
            buttons,
            modifier,
            firstContent,
            secondContent,
            thirdContent,
            shape,
            color,
            contentColor,
            properties,
            composer,
            i,
        )
    }
}
