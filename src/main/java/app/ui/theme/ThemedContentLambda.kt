/*
 * Two-argument callback that forwards its stored fields to a function on M1.d_2: kind 0 selects a
 * and any other kind selects g. Both calls get the same arguments in the same order, with null in
 * the sixth position and the composer second to last.
 */
package app.ui.theme

import F0.m_2
import L0.Q_2
import X.s_2
import b0.Y_2
import app.ui.theme.D_2
import app.rating.actions.l_2
import app.rating.actions.u_2

class ThemedContentLambda(
    private val content: Function0<*>,
    private val modifier: m_2,
    private val enabled: Boolean,
    private val shape: Q_2,
    private val interactionSource: D_2,
    ignored: G8.d_2?,
    private val colors: s_2,
    private val elevation: Y_2?,
    private val border: a0.l_2?,
    private val scrollBehavior: Function3<*, *, *, *>,
    private val contentPadding: Int,
    private val kind: Int
) : Function2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed: Int
    ) {
        when (kind) {
            // The last argument is contentPadding with its lowest bit set, passed through u_2.E,
            // so 4 becomes 5 and 5 stays 5.
            0 -> M1.d_2.a(
                content,
                modifier,
                enabled,
                shape,
                interactionSource,
                null,
                colors,
                elevation,
                border,
                scrollBehavior,
                composer,
                u_2.E(contentPadding or 1)
            )
            else -> M1.d_2.g(
                content,
                modifier,
                enabled,
                shape,
                interactionSource,
                null,
                colors,
                elevation,
                border,
                scrollBehavior,
                composer,
                u_2.E(contentPadding or 1)
            )
        }
    }
}
