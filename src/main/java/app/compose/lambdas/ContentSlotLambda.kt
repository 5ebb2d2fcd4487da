/*
 * Renders a slot pair: an optional content lambda plus a required body, with kind choosing the
 * layout. Kinds 0 and 2 draw the pair directly. Kinds 1 and 3 build a new ContentSlotLambda over
 * the same content and body, wrap it with B0.i.b under a fixed key, and pass it to l0.g_2.c inside
 * a padded box or to r0.e_2.b. Because the inner instance shares both lambdas, a change to either
 * one reaches both levels.
 */
package app.compose.lambdas

class ContentSlotLambda(
    val content: Function2<Any?, Any?, Any?>?,
    val body: B0.d_2,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val content = content
        val body = body
        // 0 and 2 emit the optional content before the body, 1 wraps kind 0 in a padded box,
        // any other kind wraps kind 2
        when (kind) {
            0 -> {
                val composer = p0 as t0.l_2
                // Kinds 0 and 1 compare p1 and 0xb with 2, while the other kinds compare p1 and 3.
                // For example, p1 6 passes both tests, but p1 10 passes only the second.
                if (((p1 as Number).toInt() and 0xb) == 2 && (composer as t0.o_2).z()) {
                    (composer as t0.o_2).M()
                } else {
                    val composerImpl = composer as t0.o_2
                    composerImpl.R(-1_046_483_318)
                    // A null content skips only this call. The R before it and the r(false) after
                    // it still run, and body always follows.
                    content?.invoke(composerImpl, 0)
                    composerImpl.r(false)
                    body.invoke(composerImpl, 0)
                }
            }

            1 -> {
                val composer = p0 as t0.l_2
                if (((p1 as Number).toInt() and 0xb) == 2 && (composer as t0.o_2).z()) {
                    (composer as t0.o_2).M()
                } else {
                    // The box modifier fills with fraction 1.0f on F0.j_2.d, and then 8f of
                    // padding is added through a_2.h with 2.
                    val fillModifier = androidx.compose.foundation.layout.c_2.c(F0.j_2.d, 1.0f)
                    val padding = 8f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(fillModifier, padding, 2)
                    val composer2 = composer as t0.o_2
                    composer2.R(733_328_855)
                    val measurePolicy = b0.q_2.c(F0.a_2.a, false, composer2)
                    composer2.R(-1_323_940_314)
                    val compositeKeyHash = composer2.P
                    val compositionLocalMap = composer2.n()
                    val nodeFactory = a1.j_2.b
                    val skippableContent = Y0.a0_2.i(paddedModifier)
                    composer2.U()
                    if (composer2.O) {
                        composer2.m(nodeFactory)
                    } else {
                        composer2.g0()
                    }
                    t0.u_2.C(measurePolicy, a1.j_2.e, composer2)
                    t0.u_2.C(compositionLocalMap, a1.j_2.d, composer2)
                    val hashUpdater = a1.j_2.f
                    if (composer2.O || composer2.H() != compositeKeyHash) {
                        Qd.a_2.q(compositeKeyHash, composer2, compositeKeyHash, hashUpdater)
                    }
                    Qd.a_2.p(0, skippableContent, app.rating.actions.H0_2(composer2), composer2, 2_058_660_585)
                    // The same 8f value goes to l0.g_2.c as its first argument, along with the
                    // fixed ints 12 and 438 and the kind 0 instance wrapped under key
                    // 1_789_213_604.
                    l0.g_2.c(
                        padding,
                        12,
                        B0.i.b(composer2, 1_789_213_604, ContentSlotLambda(content, body, 0)),
                        composer2,
                        438,
                    )
                    // Closes the box with the flags false, true, false, false, which
                    // ClickableBoxLambda passes to r one at a time.
                    Qd.a_2.x(composer2, false, true, false, false)
                }
            }

            2 -> {
                val composer = p0 as t0.l_2
                if (((p1 as Number).toInt() and 3) == 2 && (composer as t0.o_2).z()) {
                    (composer as t0.o_2).M()
                } else {
                    val composer3 = composer as t0.o_2
                    // Same steps as kind 0, but under key -1_969_500_671, and reached with the
                    // narrower 3 mask.
                    composer3.R(-1_969_500_671)
                    content?.invoke(composer3, 0)
                    composer3.r(false)
                    body.invoke(composer3, 0)
                }
            }

            else -> {
                val composer = p0 as t0.l_2
                if (((p1 as Number).toInt() and 3) == 2 && (composer as t0.o_2).z()) {
                    (composer as t0.o_2).M()
                } else {
                    val alertDialog1 = r0.z_2.a
                    // Apart from the composer and 438, r0.e_2.b receives only the kind 2 instance,
                    // wrapped under key -909_933_713.
                    r0.e_2.b(B0.i.b(composer, -909_933_713, ContentSlotLambda(content, body, 2)), composer, 438)
                }
            }
        }
    }
}
