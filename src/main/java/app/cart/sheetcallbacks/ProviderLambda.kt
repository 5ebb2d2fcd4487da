/*
 * Packs many unrelated zero-argument callbacks into one class, picking the body by the integer
 * kind fixed at construction and reading its two inputs from target and source. Most kinds return
 * a ViewModel provider factory for a fragment: they resolve a lazy owner and use that owner's
 * default factory, falling back to the fragment's own. The other kinds read or write state
 * objects, compute a packed position, or forward values to calls on the target. Casts run on each
 * invoke, so kind, target and source must be matched when the object is built; a wrong pairing
 * fails with ClassCastException only when the callback runs.
 */
package app.cart.sheetcallbacks

import If.M_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.elmerio.features.hostRestaurantFragment.HostRestaurantFragment
import com.elmerio.features.ralbeZaFragment.RalbeZaFragment
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberSheetFragment
import com.elmerio.features.ralbeZaFragment.paymentDisableDialog.PaymentDisableSheetFragment
import com.elmerio.features.intro.IntroFragment
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSuccessSheetFragment
import com.elmerio.features.store.cart.subControllers.UploadImagesSheetFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.elmerio.features.store.categories.CategoriesFragment
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.features.store.externalLinks.ExternalLinksWebViewFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideDetailsFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import d0.E_2
import f0.D_2
import app.ui.content.A0_2
import app.ui.content.H_2
import app.ui.content.z0_2
import k0.N_2
import k0.Q_2
import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.IntRange
import app.compose.lambdas.B0_2
import app.compose.lambdas.B_2
import app.compose.lambdas.E1_2
import app.compose.lambdas.P0_2
import app.compose.lambdas.j2
import app.compose.lambdas.m2
import app.compose.lambdas.u0_2
import app.rating.actions.C_2
import app.rating.actions.Z_2

/**
 * Holds no state beyond the three constructor values, so one instance always runs the same branch
 * on the same inputs; being a function type, it can be passed wherever a () -> Any? provider is
 * expected.
 */
class ProviderLambda(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : () -> Any? {
    /**
     * The return type is Any? because the branches return different things: factories, Unit, true,
     * a newly built value, or whatever a delegated call returns.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Reading Lazy.value forces the owner to be created on the first call. If the owner
            // implements HasDefaultViewModelProviderFactory its factory is returned at once; any
            // other owner type gives null from the safe cast and falls through.
            0 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                // Fallback when the owner has no default factory: the fragment in target supplies
                // its own, so a factory is returned on both paths.
                return (target as SpecialOfferSheetFragment).defaultViewModelProviderFactory
            }
        
            1 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as SpecialPriceSheetFragment).defaultViewModelProviderFactory
            }
        
            2 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as SpecialPriceSuccessSheetFragment).defaultViewModelProviderFactory
            }
        
            3 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as UploadImagesSheetFragment).defaultViewModelProviderFactory
            }
        
            4 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as WriteNoteSheetFragment).defaultViewModelProviderFactory
            }
        
            5 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as SizeGuideDetailsFragment).defaultViewModelProviderFactory
            }
        
            6 -> {
                // The value held by target is cast to f0.o_2 and reused both as a key for the
                // index map and as an argument of the returned object.
                val value = (target as C_2).value as f0.o_2
                val holder = source as D_2
                // The range comes from holder.e.g, which must be an E_2 whose value is an
                // IntRange, or the cast throws before anything is built.
                val keyIndexMap = B5.o_2(
                    (holder.e.g as E_2).value as IntRange,
                    value
                )
                return f0.p_2(holder, value, keyIndexMap)
            }
        
            7 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as HostRestaurantFragment).defaultViewModelProviderFactory
            }
        
            8 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as CategoriesFragment).defaultViewModelProviderFactory
            }
        
            // Returns target when it is non-null and skips source entirely; otherwise it returns
            // null if source.F0() gives null, and only a non-null F0() result is passed through
            // the chained calls.
            9 -> return (target as K0.d_2?)
                ?: (source as g0.h_2).F0()?.let { com.bumptech.glide.d_2.G(a.a_2.D(it.i())) }
            10 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as RalbeZaFragment).defaultViewModelProviderFactory
            }
        
            11 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as ProductOptionSheetFragment).defaultViewModelProviderFactory
            }
        
            12 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as BranchesSheetFragment).defaultViewModelProviderFactory
            }
        
            13 -> {
                val newValue = target as o1.t_2
                val state = source as Z_2
                // Writes only when the b parts differ by i1.v_2.a or the c fields differ, so
                // assigning an equal value leaves the state untouched.
                if (!i1.v_2.a(
                        newValue.b,
                        ((state.value as o1.t_2).b)
                    ) || newValue.c != ((state.value as o1.t_2).c)
                ) {
                    state.value = newValue
                }
                return Unit
            }
        
            // Wraps source.e in an o1.l_2 and passes it to the target's u callback; the branch
            // reports true without checking anything that callback does.
            14 -> {
                (target as z0_2).u.invoke(
                    o1.l_2(
                        (source as o1.m_2).e,
                    )
                )
                return true
            }
        
            15 -> {
                (target as io.sentry.android.sqlite.b_2).d.A(source as String)
                return Unit
            }
            16 -> return (target as io.sentry.android.sqlite.b_2).d.S(source as a4.f_2)
            17 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as CustomDesignCategoriesFragment).defaultViewModelProviderFactory
            }
        
            18 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as DefaultCategoriesFragment).defaultViewModelProviderFactory
            }
        
            19 -> {
                // Width is read from the upper 32 bits of this packed value, as the shift further
                // down shows.
                val viewportSize = ((source as Z_2).value as u1.l_2).a
                val magnifierAnimatedCenter = target as N_2
                val current = magnifierAnimatedCenter.g()
                // Every early exit in this branch produces K0.c_2.d, so a missing pointer, owner,
                // text, handle, layout or an empty text all give the same result.
                val current2 = if (current == null) {
                    K0.c_2.d
                } else {
                    val owner = magnifierAnimatedCenter.d
                    val text = if (owner != null) owner.a.a else null
                    if (text == null || text.d.length == 0) {
                        K0.c_2.d
                    } else {
                        // A null handle maps to -1, as does any handle the switch map does not
                        // cover, and both lead to the default result.
                        val handle = magnifierAnimatedCenter.n.value as H_2?
                        val mapping = if (handle == null) -1 else Q_2.`$SwitchMap$i0$H_2`[handle.ordinal]
                        if (mapping == -1) {
                            K0.c_2.d
                        } else {
                            val textPosition = when (mapping) {
                                // Mappings 1 and 2 take the upper 32 bits of i().b and mapping 3
                                // the lower 32; for a packed value (5 shl 32) or 9 that is 5 or 9.
                                1, 2 -> (magnifierAnimatedCenter.i().b shr 32).toInt()
                                3 -> (magnifierAnimatedCenter.i().b and 0xffffffffL).toInt()
                                else -> throw NoWhenBranchMatchedException()
                            }

                            val current4 = magnifierAnimatedCenter.d
                            val paragraph: A0_2? = current4?.d()
                            if (paragraph == null) {
                                K0.c_2.d
                            } else {
                                val current5 = magnifierAnimatedCenter.d
                                val charSequence = if (current5 != null) current5.a.a else null
                                if (charSequence == null) {
                                    K0.c_2.d
                                } else {
                                    // The mapped offset is clamped to the text length so the line
                                    // lookup stays in range; with a length of 10, a mapped offset
                                    // of 12 becomes 10.
                                    val offset = magnifierAnimatedCenter.b.b(textPosition)
                                        .coerceIn(0, charSequence.d.length)

                                    val magnifierX = K0.c_2.d(paragraph.d(current.a))

                                    val layout = paragraph.a
                                    val line = layout.f(offset)
                                    val lineLeft = layout.h(line)
                                    val lineRight = layout.i(line)
                                    // Taking min and max means the two edge values may come in
                                    // either order; with 80 and 20 the allowed range is 20..80.
                                    val clampedX = magnifierX.coerceIn(
                                        min(lineLeft, lineRight),
                                        max(lineLeft, lineRight),
                                    )

                                    // Hidden once the pointer is more than half the viewport width away from the line
                                    if (abs(magnifierX - clampedX) > (viewportSize shr 32).toInt() / 2) {
                                        // With a width of 400 the limit is 200: an x of 350 on a
                                        // line spanning 0..100 clamps to 100, differs by 250, and
                                        // yields the default.
                                        K0.c_2.d
                                    } else {
                                        val top = layout.k(line)
                                        // The second coordinate is the midpoint between layout.k
                                        // and layout.d for the line; with 20 and 60 it is (60 -
                                        // 20) / 2 + 20 = 40.
                                        T0.c_2.h(
                                            clampedX,
                                            (layout.d(line) - top) / 2 + top,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Both the default and the computed value are wrapped the same way, so callers
                // always receive a K0.c_2.
                return K0.c_2(current2)
            }
        
            20 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as ForceUpdateMobileNumberSheetFragment).defaultViewModelProviderFactory
            }
        
            21 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as ExternalLinksWebViewFragment).defaultViewModelProviderFactory
            }
        
            22 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as SelectColorBottomSheetFragment).defaultViewModelProviderFactory
            }
        
            23 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as SelectOptionBottomSheetFragment).defaultViewModelProviderFactory
            }
        
            24 -> {
                val state = target as B_2
                val scope = state.n
                // A NaN position means the lookup for source failed, and the owner fields and
                // state.h are then left as they were.
                val position = state.d().c(source)
                if (!position.isNaN()) {
                    val owner = scope.a
                    owner.j.g(position)
                    // Setting k to 0 alongside the new position in j resets it together with each
                    // successful move.
                    owner.k.g(0.0f)
                    state.h(null)
                }
                // Runs whether or not the position was found, so source is always stored on the
                // state.
                state.g(source)
                return Unit
            }
        
            25 -> {
                val sheetState = target as l0.A0_2
                // The call is made only if the check of B0_2.Closed through sheetState.a.d returns
                // true; the value 3 and the two nulls are passed unchanged to M_2.n.
                if (sheetState.a.d.invoke(B0_2.Closed) as Boolean) {
                    M_2.n(
                        (source as Nf.f_2),
                        null,
                        null,
                        u0_2(sheetState, null),
                        3,
                    )
                }
                // Returns true even when the check fails and nothing was called.
                return true
            }
            
            26 -> {
                (target as E1_2).c = source as u1.c_2
                return Unit
            }
            27 -> {
                val nextSnapshot = (source as P0_2).a
                // When target already equals source.a, nothing is called and c is left alone.
                if (target as j2 != nextSnapshot) {
                    vf.k_2.v(
                        (source as P0_2).b,
                        m2(
                            (target as j2),
                            1,
                        ),
                    )
                    val c = (source as P0_2).c
                    // Both c and its b may be null; the call is then skipped without error.
                    c?.b?.c(c, null)
                }
                return Unit
            }
        
            28 -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                return (target as PaymentDisableSheetFragment).defaultViewModelProviderFactory
            }
        
            else -> {
                ((source as Lazy<*>).value as? HasDefaultViewModelProviderFactory)?.getDefaultViewModelProviderFactory()
                    ?.let { return it }
                // Any kind not listed above, including negative values and values past 28, lands
                // here, so a wrong kind is cast as IntroFragment and fails only if target is some
                // other type.
                return (target as IntroFragment).defaultViewModelProviderFactory
            }
        }
    }


}
