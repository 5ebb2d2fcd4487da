/*
 * Draws a clickable surface around a content slot. The caller's modifier is combined with a
 * minimum-interactive element, then given surface color, shape, border and shadow, then made
 * clickable with an indication. That modifier is used for a layout node whose measure policy comes
 * from a fixed alignment, and content is invoked before the node is closed. The two constructors
 * differ only in where shadowElevation sits in the parameter list. The one that runs sets kind,
 * and invoke uses kind to choose between the w7.n_2 helpers with material's
 * MinimumInteractiveModifier and the app.ui.theme.G0_2 helpers with material3's.
 */
package app.compose.lambdas

import androidx.compose.material.MinimumInteractiveModifier

class ClickableBoxLambda : Function2<Any?, Any?, Unit> {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * down the kind 1 path.
     */
    val kind: Int
    val modifier: F0.m_2
    val shape: L0.Q_2?
    val color: Long
    val elevation: Float
    val border: X.s_2?
    val shadowElevation: Float
    val interactionSource: a0.l_2?
    val enabled: Boolean
    val onClick: Function0<*>?
    val content: B0.d_2

    constructor(
        modifier: F0.m_2,
        shape: L0.Q_2?,
        color: Long,
        elevation: Float,
        border: X.s_2?,
        shadowElevation: Float,
        interactionSource: a0.l_2?,
        enabled: Boolean,
        onClick: Function0<*>?,
        content: B0.d_2,
    ) {
        kind = 0
        this.modifier = modifier
        this.shape = shape
        this.color = color
        this.elevation = elevation
        this.border = border
        this.shadowElevation = shadowElevation
        this.interactionSource = interactionSource
        this.enabled = enabled
        this.onClick = onClick
        this.content = content
    }

    /**
     * This overload takes shadowElevation ninth instead of sixth, so argument order alone decides
     * which kind a caller gets.
     */
    constructor(
        modifier: F0.m_2,
        shape: L0.Q_2?,
        color: Long,
        elevation: Float,
        border: X.s_2?,
        interactionSource: a0.l_2?,
        enabled: Boolean,
        onClick: Function0<*>?,
        shadowElevation: Float,
        content: B0.d_2,
    ) {
        kind = 1
        this.modifier = modifier
        this.shape = shape
        this.color = color
        this.elevation = elevation
        this.border = border
        this.interactionSource = interactionSource
        this.enabled = enabled
        this.onClick = onClick
        this.shadowElevation = shadowElevation
        this.content = content
    }

    override fun invoke(p0: Any?, p1: Any?) {
        val content = content
        val alignment = F0.a_2.a
        val elevation = elevation
        val color = color
        val modifier = modifier
        when (kind) {
            0 -> {
                val composerBase = p0 as t0.l_2
                // p1 is masked with 0xb here but with 3 in kind 1. So p1 10 passes the test only
                // in kind 1 (10 and 3 is 2, while 10 and 0xb is 10). When the test passes and z()
                // returns true, only M() runs and nothing is emitted.
                if (((p1 as Number).toInt() and 0xb) == 2 && (composerBase as t0.o_2).z()) {
                    (composerBase as t0.o_2).M()
                } else {
                    val compositionLocal = l0.b1_2.a
                    // The surface and clickable modifiers below are both built on top of this
                    // combined modifier, in the order: size element, then surface, then clickable.
                    val sizedModifier = modifier.k(MinimumInteractiveModifier.d)
                    val providedLocal = app.compose.lambdas.E0_2.a
                    val composer = composerBase as t0.o_2
                    // The color helper receives the requested color, the elevation and the l0.f0_2
                    // value read from the composer through E0_2.a; kind 1 reads no such local for
                    // its color.
                    val surfaceColor = w7.n_2.h(color, composer.k(providedLocal) as l0.f0_2, elevation, composer)
                    // shadowElevation goes in unchanged here, whereas kind 1 first passes it
                    // through the density's W.
                    val surfaceModifier = w7.n_2.g(sizedModifier, shape, surfaceColor, border, shadowElevation)
                    val indication = q0.t_2.a(false, 0.0f, composer, 0, 7)
                    val enabled = enabled
                    // interactionSource, enabled and onClick come straight from the fields; null
                    // and 24 are fixed arguments shared with kind 1.
                    val clickableModifier = androidx.compose.foundation.a_2.d(
                        surfaceModifier,
                        interactionSource,
                        indication,
                        enabled,
                        null,
                        onClick,
                        24,
                    )
                    composer.R(733_328_855)
                    // Takes true with the F0.a_2.a alignment, where ContentSlotLambda's padded box
                    // passes false with the same alignment.
                    val measurePolicy = b0.q_2.c(alignment, true, composer)
                    composer.R(-1_323_940_314)
                    // P is read before the node is started so it can be compared with H() after
                    // the measure policy and local map are applied.
                    val compositeKeyHash = composer.P
                    val compositionLocalMap = composer.n()
                    val nodeFactory = a1.j_2.b
                    val skippableContent = Y0.a0_2.i(clickableModifier)
                    composer.U()
                    // When O is set, m builds a new node from a1.j_2.b; otherwise only g0 is
                    // called.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    // The measure policy and local map are applied through t0.u_2.C, with a1.j_2.e
                    // and a1.j_2.d respectively, on every pass that is not skipped.
                    t0.u_2.C(measurePolicy, a1.j_2.e, composer)
                    t0.u_2.C(compositionLocalMap, a1.j_2.d, composer)
                    val hashUpdater = a1.j_2.f
                    // The updater a1.j_2.f runs only for a new node or when H() differs from the P
                    // read earlier.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        Qd.a_2.q(compositeKeyHash, composer, compositeKeyHash, hashUpdater)
                    }
                    // content runs only after this call, which gets H0_2 wrapping the composer,
                    // and it always gets 0 as its flags.
                    Qd.a_2.p(0, skippableContent, app.rating.actions.H0_2(composer), composer, 2_058_660_585)
                    content.invoke(composer, 0)
                    // Both kinds close with r in the order false, true, false, false;
                    // ContentSlotLambda's box closes with the same flags through Qd.a_2.x.
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
            }

            else -> {
                val composerBase = p0 as t0.l_2
                if (((p1 as Number).toInt() and 3) == 2 && (composerBase as t0.o_2).z()) {
                    (composerBase as t0.o_2).M()
                } else {
                    val compositionLocal = app.ui.theme.U_2.a
                    val sizedModifier = modifier.k(androidx.compose.material3.MinimumInteractiveModifier.d)
                    // Color comes from color, elevation and the composer only, with no composition
                    // local read for it, unlike kind 0.
                    val surfaceColor = app.ui.theme.G0_2.c(color, elevation, composerBase)
                    val densityLocal = b1.g0_2.e
                    val composer = composerBase as t0.o_2
                    val density = composer.k(densityLocal)
                    val shadowElevation = shadowElevation
                    // shadowElevation passes through W of the density read via b1.g0_2.e, and that
                    // result, not the raw field, reaches G0_2.b.
                    val shadowPx = (density as u1.c_2).W(shadowElevation)
                    val surfaceModifier = app.ui.theme.G0_2.b(sizedModifier, shape, surfaceColor, border, shadowPx)
                    val indication = q0.t_2.a(false, 0.0f, composer, 0, 7)
                    val enabled = enabled
                    val clickableModifier = androidx.compose.foundation.a_2.d(
                        surfaceModifier,
                        interactionSource,
                        indication,
                        enabled,
                        null,
                        onClick,
                        24,
                    )
                    composer.R(733_328_855)
                    val measurePolicy = b0.q_2.c(alignment, true, composer)
                    composer.R(-1_323_940_314)
                    val compositeKeyHash = composer.P
                    val compositionLocalMap = composer.n()
                    val nodeFactory = a1.j_2.b
                    val skippableContent = Y0.a0_2.i(clickableModifier)
                    composer.U()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    t0.u_2.C(measurePolicy, a1.j_2.e, composer)
                    t0.u_2.C(compositionLocalMap, a1.j_2.d, composer)
                    val hashUpdater = a1.j_2.f
                    if (composer.O || composer.H() != compositeKeyHash) {
                        Qd.a_2.q(compositeKeyHash, composer, compositeKeyHash, hashUpdater)
                    }
                    Qd.a_2.p(0, skippableContent, app.rating.actions.H0_2(composer), composer, 2_058_660_585)
                    content.invoke(composer, 0)
                    composer.r(false)
                    composer.r(true)
                    composer.r(false)
                    composer.r(false)
                }
            }
        }
    }
}
