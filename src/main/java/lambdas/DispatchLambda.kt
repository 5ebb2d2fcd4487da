/*
 * Bundles many unrelated one-argument callbacks into one function object. The private constructor
 * stores an integer kind and up to three captured values, and invoke switches on that kind,
 * casting target, arg0, arg1 and the call argument p1 to the types that branch expects. Two
 * secondary constructors fix the kind (4 and 20), and the third takes it explicitly. Branches
 * share no state: each call reads only the captured fields and p1, so an instance can be invoked
 * repeatedly, but a capture that does not match its kind fails with a ClassCastException. Most
 * branches return Unit, some return the value of their last call, and kind 21 returns true.
 */
package lambdas

import C0.g_2
import C0.h_2
import C0.j_2
import D0.x_2
import If.M_2
import If.w0_2
import L0.N_2
import L0.P_2
import L0.V_2
import L0.s_2
import Lf.K0_2
import M3.W_2
import M3.b0_2
import V.A_2
import V.I_2
import V.K_2
import V.L_2
import W.e0_2
import W.i0_2
import Y.r0_2
import Y0.S_2
import Y0.T_2
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import b0.X_2
import b0.a0_2
import b0.c0_2
import b1.O_2
import c0.t_2
import com.google.android.gms.tasks.Task
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.models.Product
import com.elmerio.views.widgets.ElmerioIcons
import databinding.SheetFragmentProductOptionsBinding as ProductOptionSheetBinding
import helpers.UpdateInstallListener
import app.ui.content.z0_2
import i1.v_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.reflect.KProperty0
import app.compose.lambdas.B0_2
import productcards.ProductGridItemView
import productcards.ProductListItemView
import app.rating.actions.Z_2
import updates.AppUpdateHelper

/**
 * Shared function object for many one-argument callbacks; [kind] selects which body [invoke] runs.
 */
class DispatchLambda private constructor(
    val kind: Int,
    val target: Any?,
    val arg0: Any?,
    val arg1: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Always builds kind 4, and the parameter order differs from the primary constructor because
     * arg0 comes before target; in branch 4, arg1 is cast to Qf.e_2.
     */
    constructor(arg0: Any?, target: Kf.h_2<*>, arg1: Qf.f_2<*>) : this(4, target, arg0, arg1)
    /**
     * Takes the kind last, and any value other than 0 to 28 runs the else branch at invoke time.
     */
    constructor(target: Any?, arg0: Any?, arg1: Any?, kind: Int) : this(kind, target, arg0, arg1)
    /**
     * The Boolean parameter is not stored, so the kind is always 20 whatever is passed.
     */
    constructor(target: ArrayList<*>, arg0: t_2?, kind: Boolean, arg1: Z_2<*>) : this(20, target, arg0, arg1)

    /**
     * Every call re-casts p1 and the captured fields, so a wrong combination fails only when
     * invoked, not when constructed.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dispatcher = target as j_2
            // The duplicate check runs before any mutation, so a reused key throws
            // IllegalArgumentException and leaves both maps untouched; otherwise the key moves
            // from a into b with arg1 as its value.
            require(!dispatcher.b.containsKey(arg0)) { "Key $arg0 was used multiple times " }
            dispatcher.a.remove(arg0)
            dispatcher.b.put(arg0!!, arg1 as g_2)
            h_2(arg1, dispatcher, arg0, 0)
        }

        1 -> {
            // Each state subtype goes to a different captured callback: h_2 to target, i to arg0,
            // g_2 to arg1, and f_2 to none; a null callback is skipped by the safe call.
            when (val state = p1 as E4.j_2) {
                is E4.h_2 -> (target as Function1<Any?, Any?>?)?.invoke(state)
                is E4.i -> (arg0 as Function1<Any?, Any?>?)?.invoke(state)
                is E4.g_2 -> (arg1 as Function1<Any?, Any?>?)?.invoke(state)
                is E4.f_2 -> Unit
            }
            Unit
        }

        2 -> {
            val dispatcher = target as x_2<Any?>
            // The entry is added to the dispatcher before h_2 runs, so h_2 is called after the
            // entry is already in it.
            dispatcher.add(arg0 as androidx.navigation.NavBackStackEntry)
            h_2(arg1 as J3.q_2, arg0, dispatcher, 1)
        }

        3 -> {
            val result = p1 as LifecycleOwner?
            val extra = target as FragmentNavigator
            val savedIds = extra.g
            val fragment = arg0 as Fragment
            // A pair whose d equals the fragment tag counts as a match and suppresses adding the
            // observer below.
            val exists = savedIds.any { (it as Pair<*, *>).d == fragment.tag }
            // The observer from extra.i for the arg1 entry is added only when p1 is non-null, no
            // match was found, and the fragment's view lifecycle is at least CREATED.
            if (result != null && !exists) {
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                    lifecycle.addObserver(extra.i.invoke(arg1 as androidx.navigation.NavBackStackEntry) as LifecycleObserver)
                }
            }
            Unit
        }

        4 -> {
            // Nothing runs when arg0 is the sentinel Kf.j_2.l; otherwise, only a non-null result
            // of Nf.a_2.a on queue.e and arg0 is handed to If.F_2.a together with arg1's d.
            if (arg0 !== Kf.j_2.l) {
                val queue = target as Kf.h_2<Any?>
                val removed = (arg1 as Qf.e_2<*>).d
                val result = Nf.a_2.a(queue.e, arg0, null)
                result?.let { If.F_2.a(removed, it) }
            }
            Unit
        }

        5 -> {
            val result = p1 as M3.x_2
            // Returns whatever b0_2.a yields for p1 and the two captured W_2 values.
            b0_2.a(target as b0_2, result, arg0 as W_2, arg1 as W_2)
        }

        6 -> {
            // Has the same shape as kind 4 without the sentinel check: a non-null result from
            // applying Nf.a_2.a to target and arg0 goes to If.F_2.a with the captured
            // CoroutineContext.
            val result = Nf.a_2.a(target as Function1<Any?, Unit>, arg0, null)
            result?.let { If.F_2.a(arg1 as CoroutineContext, it) }
            Unit
        }

        7 -> {
            val observer = arg1 as P4.k_2
            val viewTreeObserver = arg0 as ViewTreeObserver
            val lifecycleOwner = target as P4.g_2<*>
            // Methods on a ViewTreeObserver that is no longer alive throw IllegalStateException,
            // so once the captured one is dead the listener is removed from the observer fetched
            // again from lifecycleOwner.d.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(observer)
            } else {
                lifecycleOwner.d.viewTreeObserver.removeOnPreDrawListener(observer)
            }
            Unit
        }

        8 -> {
            // The color string and the captured Long (which may be null) go to onColorSelected,
            // then selectedOptions is reported through onSelectionChanged, then s() is called on
            // the color sheet; a null callback is skipped.
            val value = p1 as String
            val fragment = target as ProductDetailsFragment
            (fragment.detailsView.onColorSelected as Function2<String, Long?, Any?>?)?.invoke(value, arg0 as Long?)
            (fragment.detailsView.onSelectionChanged as Function1<Any?, Any?>?)?.invoke(fragment.detailsView.selectedOptions)
            (arg1 as SelectColorBottomSheetFragment).s()
            Unit
        }

        9 -> {
            h_2(target as x_2<Any?>, arg0, arg1 as V.p_2)
        }

        10 -> {
            val scope = p1 as N_2
            // Each captured e0_2 is optional: a null alpha or scale falls back to 1f and a null
            // origin to V_2.b. The same scale value goes to both d and e, so a scale of 0.8 gives
            // d(0.8) and e(0.8).
            val alpha = target as e0_2<*, *>?
            scope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1f)
            val scale = arg0 as e0_2<*, *>?
            scope.d(if (scale != null) (scale.value as Number).toFloat() else 1f)
            scope.e(if (scale != null) (scale.value as Number).toFloat() else 1f)
            val origin = arg1 as e0_2<*, *>?
            scope.j(if (origin != null) (origin.value as V_2).a else V_2.b)
            Unit
        }

        11 -> {
            val mode = p1 as A_2
            val paddingValues = arg0 as I_2
            val direction = arg1 as K_2
            // Only ordinal 1 sets baseSize, taking it from target, so the other ordinals and a
            // null target produce V_2(V_2.b); an ordinal above 2 throws
            // NoWhenBranchMatchedException.
            var baseSize: V_2? = null
            when (mode.ordinal) {
                0 -> {
                    (paddingValues as V.J_2).b
                    (direction as L_2).c
                }
                1 -> baseSize = target as V_2?
                2 -> {
                    (direction as L_2).c
                    (paddingValues as V.J_2).b
                }
                else -> throw NoWhenBranchMatchedException()
            }
            V_2(baseSize?.a ?: V_2.b)
        }

        12 -> {
            val disposable = target as AppUpdateHelper
            val initState = arg0 as k7.d_2
            val task = arg1 as Task<*>
            // When the result's a is 3 and k7.l_2.a(1) yields an option, k7.d_2.a is started with
            // 1 and the activity, and the branch returns without registering a listener.
            if ((task.m() as k7.a_2).a == 3 && (task.m() as k7.a_2).a(k7.l_2.a(1)) != null) {
                if ((task.m() as k7.a_2).a != 2 && (task.m() as k7.a_2).a != 3) {
                    return Unit
                }
                if ((task.m() as k7.a_2).a(k7.l_2.a(1)) != null) {
                    k7.d_2.a(task.m() as k7.a_2, 1, disposable.activity as h.m_2)
                }
                return Unit
            }
            // Otherwise, an a of 2 or 3 with an option for 0 registers a new UpdateInstallListener
            // before k7.d_2.a is started with 0, so the listener is already in the registry when
            // that call runs.
            if ((task.m() as k7.a_2).a == 2 || (task.m() as k7.a_2).a == 3) {
                if ((task.m() as k7.a_2).a(k7.l_2.a(0)) != null) {
                    val listener = UpdateInstallListener(initState)
                    k7.b_2.b = listener
                    // The locks are taken on initState first and then on the registry while the
                    // listener is added to registry.d.
                    synchronized(initState) {
                        val registry = initState.b
                        synchronized(registry) {
                            registry.a.d("registerListener")
                            registry.d.add(listener)
                            registry.a()
                        }
                    }
                    k7.d_2.a(task.m() as k7.a_2, 0, disposable.activity as h.m_2)
                }
            }
            Unit
        }

        13 -> {
            val distance = p1 as Float
            // The sign flips when s is false. Example: a distance of 10 with s false requests -10;
            // if r0_2.a returns -4, consumed is 4, and since 4 < 10 the CancellationException goes
            // to w0_2.b. A full return of -10 gives 10, and nothing is reported.
            val factor = if ((target as Y.q_2).s) 1f else -1f
            val requested = factor * distance
            val consumed = (arg0 as r0_2).a(requested) * factor
            if (abs(consumed) < abs(distance)) {
                val failure = CancellationException(
                    "Scroll animation cancelled because scroll was not consumed ($consumed < $distance)"
                )
                failure.initCause(null)
                (arg1 as w0_2).b(failure)
            }
            Unit
        }

        14 -> {
            val contentDrawScope = p1 as S_2
            val alignmentState = target as b0.V_2
            val layoutConstraints = arg0 as T_2
            val density = arg1 as Y0.L_2
            // The flag s chooses between S_2.g and S_2.d, and both receive q and r converted
            // through density.e0.
            if (alignmentState.s) {
                S_2.g(contentDrawScope, layoutConstraints, density.e0(alignmentState.q), density.e0(alignmentState.r))
            } else {
                S_2.d(contentDrawScope, layoutConstraints, density.e0(alignmentState.q), density.e0(alignmentState.r))
            }
            Unit
        }

        15 -> {
            val placementScope = p1 as S_2
            val aspectRatioState = target as b0.W_2
            val density = arg1 as T_2
            val alignmentProvider = arg0 as Y0.L_2
            // The Long packs two 32-bit ints, the high half first and the low half second. For
            // example, 0x0000006400000032 yields 100 and 50.
            val aspectRatio = (aspectRatioState.q.invoke(alignmentProvider) as u1.j_2).a
            // Flag r chooses S_2.h or S_2.k for the same unpacked pair.
            if (aspectRatioState.r) {
                val rotatedWidth = (aspectRatio shr 32).toInt()
                val rotatedHeight = (aspectRatio and 0xffffffffL).toInt()
                S_2.h(placementScope, density, rotatedWidth, rotatedHeight)
            } else {
                S_2.k(placementScope, density, (aspectRatio shr 32).toInt(), (aspectRatio and 0xffffffffL).toInt(), null, 12)
            }
            Unit
        }

        16 -> {
            val placementScope = p1 as S_2
            val aspectRatioState = target as X_2
            val density = arg0 as T_2
            val alignmentProvider = arg1 as Y0.L_2
            // Same pattern as kind 14, with flag u selecting S_2.g or S_2.d for q and r.
            if (aspectRatioState.u) {
                S_2.g(placementScope, density, alignmentProvider.e0(aspectRatioState.q), alignmentProvider.e0(aspectRatioState.r))
            } else {
                S_2.d(placementScope, density, alignmentProvider.e0(aspectRatioState.q), alignmentProvider.e0(aspectRatioState.r))
            }
            Unit
        }

        17 -> {
            val placementScope = p1 as S_2
            val paddingState = arg1 as a0_2
            val alignmentProvider = arg0 as Y0.L_2
            // x depends on the layout direction through q.c, while y comes from q.d() regardless
            // of direction.
            val x = alignmentProvider.e0(paddingState.q.c(alignmentProvider.layoutDirection))
            val y = alignmentProvider.e0(paddingState.q.d())
            S_2.d(placementScope, target as T_2, x, y)
            Unit
        }

        18 -> {
            val placementScope = p1 as S_2
            val alignmentProvider = arg1 as Y0.L_2
            val offset = arg0 as c0_2
            (target as b0.e0_2).c(placementScope, offset, 0, alignmentProvider.layoutDirection)
            Unit
        }

        19 -> {
            val callback = arg0 as LifecycleOwner
            val dispatcher = target as androidx.activity.OnBackPressedDispatcher
            // OnBackPressedDispatcher.addCallback with an owner ignores the callback when that
            // owner's lifecycle is already DESTROYED, and otherwise removes it once the owner is
            // destroyed.
            dispatcher.addCallback(callback, arg1 as c.d_2)
            O_2(arg1, 2)
        }

        20 -> {
            val placementScope = p1 as S_2
            val anchors = target as ArrayList<*>
            // Every child except arg0 is placed first and arg0 last, so arg0 is placed after all
            // the others; when arg0 is null, all children are placed in the loop and the final
            // call is skipped.
            for (offset in anchors.indices) {
                val child = anchors[offset] as t_2
                if (child !== arg0) {
                    child.b(placementScope)
                }
            }
            (arg0 as t_2?)?.b(placementScope)
            (arg1 as Z_2<*>).value
            Unit
        }

        21 -> {
            val index = p1 as Int
            // The property reference is read on each call, so the index is checked against the
            // current itemCount.
            val scrollableState = (target as KProperty0<*>).invoke() as d0.z_2
            // The valid range is [0, itemCount): with 5 items, index 4 passes and 5 throws
            // IllegalArgumentException rather than returning false.
            if (index < 0 || index >= scrollableState.itemCount) {
                throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${scrollableState.itemCount})")
            }
            // Calls M_2.n with arg0 and a d0.O_2 built from arg1 and the index, then returns true.
            M_2.n(
                arg0 as Nf.f_2,
                null,
                null,
                d0.O_2(arg1 as d0.K_2, index, null),
                3
            )
            true
        }

        22 -> {
            val eventHandler = target as ProductGridItemView
            val product = arg0 as Product
            // The add-to-cart event is logged with the currency string and the icon's context
            // before the click handler runs, so logging happens even when argOnAddToCartClick is
            // null.
            eventHandler.analyticsEvents.logAddToCart(product, (eventHandler.currencyDataStore.currency.d as K0_2<*>).value as String, (arg1 as ElmerioIcons).context)
            eventHandler.argOnAddToCartClick?.invoke(product.id, product.type)
            Unit
        }

        23 -> {
            val eventHandler = target as ProductListItemView
            val product = arg0 as Product
            // Behaves the same as kind 22, but for a ProductListItemView.
            eventHandler.analyticsEvents.logAddToCart(product, (eventHandler.currencyDataStore.currency.d as K0_2<*>).value as String, (arg1 as ElmerioIcons).context)
            eventHandler.argOnAddToCartClick?.invoke(product.id, product.type)
            Unit
        }

        24 -> {
            ((target as ProductOptionSheetFragment).binding!! as ProductOptionSheetBinding).productOptionsView.selectColor(arg0 as Long?, p1 as String)
            (arg1 as SelectColorBottomSheetFragment).s()
            Unit
        }

        25 -> {
            val change = p1 as o1.t_2
            val dependentState = arg0 as Z_2<Any?>
            // The whole change is stored in arg0 on every call, but target is invoked only when
            // change.a.d differs from the string previously in arg1. For example, going from "ab"
            // to "ab" makes no call, and going from null to "a" does.
            dependentState.value = change
            val previousName = arg1 as Z_2<Any?>
            val unchanged = previousName.value as String? == change.a.d
            previousName.value = change.a.d
            if (!unchanged) {
                (target as Function1<Any?, Any?>).invoke(change.a.d)
            }
            Unit
        }

        26 -> {
            val drawScope = p1 as N0.e_2
            val fieldState = target as z0_2
            // Returns early without drawing when fieldState.d() is null.
            val textLayoutResult = fieldState.d() ?: return Unit
            val state = drawScope.Y().s()
            val change = arg0 as o1.t_2
            val currentSelection = textLayoutResult.a
            val currentText = currentSelection.b
            // Draw the selection highlight when the selection is not collapsed.
            if (!v_2.b(change.b)) {
                val selectionRange = change.b
                val offsetMapping = arg1 as o1.o_2
                // The ordered selection ends from v_2.e and v_2.d are mapped through
                // offsetMapping.b, and equal mapped ends skip the highlight.
                val start = offsetMapping.b(v_2.e(selectionRange))
                val end = offsetMapping.b(v_2.d(selectionRange))
                if (start != end) {
                    val annotatedString = currentText.a.e as i1.d_2
                    // Mapped offsets must satisfy 0 <= start <= end <= text length; any other
                    // combination throws IllegalArgumentException.
                    if (start < 0 || start > end || end > annotatedString.d.length) {
                        throw IllegalArgumentException("Start($start) or End($end) is out of range [0..${annotatedString.d.length}), or start > end!")
                    }
                    val path = if (start == end) {
                        L0.L_2.h()
                    } else {
                        L0.L_2.h().also { v8.l_2.V(currentText.h, w7.n_2.f(start, end), b0.O_2(it, start, end, 3)) }
                    }
                    state.p(path, fieldState.v)
                }
            }
            val size = currentSelection.c
            // The size packs two ints: the high half is compared with currentText.d and the low
            // half with currentText.e, and currentText.c being true also counts as overflow.
            val overflows = (size shr 32).toInt() < currentText.d || currentText.c || (size and 0xffffffffL).toInt() < currentText.e
            val layoutInput = currentSelection.a
            // Clipping applies only when the text overflows and the io.sentry.config check on
            // layoutInput.f with 3 returns false.
            val clip = overflows && !io.sentry.config.a_2.o(layoutInput.f, 3)
            if (clip) {
                val bounds = a.a_2.f(K0.c_2.b, com.bumptech.glide.d_2.c((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                // state.f() here pairs with state.m() in the finally block, so the pair is
                // balanced even if painting throws; both run only when clip is true.
                state.f()
                L0.q_2.i(state, bounds)
            }
            val spanStyle = layoutInput.b.a
            // Null span fields fall back to t1.j_2.b, P_2.d and N0.h_2.a respectively.
            val decoration = spanStyle.m ?: t1.j_2.b
            val foreground = spanStyle.a
            val shadow = spanStyle.n ?: P_2.d
            val drawStyle = spanStyle.p ?: N0.h_2.a
            try {
                // A non-null brush takes the brush path, with alpha 1f when foreground is the
                // t1.m_2.a sentinel; otherwise the color path uses s_2.b for that sentinel.
                val brush = foreground.c()
                if (brush != null) {
                    val alpha = if (foreground !== t1.m_2.a) foreground.a() else 1f
                    i1.h_2.b(currentText, state, brush, alpha, shadow, decoration, drawStyle)
                } else {
                    val color = if (foreground !== t1.m_2.a) foreground.b() else s_2.b
                    i1.h_2.a(currentText, state, color, shadow, decoration, drawStyle)
                }
            } finally {
                if (clip) {
                    state.m()
                }
            }
            Unit
        }

        27 -> {
            val receiver = p1 as S_2
            val params = target as T_2
            val density = arg0 as Y0.L_2
            // l0.L_2.e is chosen when params.d exceeds twice the converted l0.L_2.a, and l0.L_2.f
            // otherwise. For example, if e0 gives 8, a params.d of 17 picks e and 16 picks f.
            val amount = if (params.d > density.e0(l0.L_2.a) * 2) {
                l0.L_2.e
            } else {
                l0.L_2.f
            }
            val anchor = arg1 as T_2
            S_2.g(receiver, anchor, 0, 0)
            // The anchor sits at 0,0 and params is placed right of it by the converted amount plus
            // anchor.d, raised by half its e using integer division, so an e of 15 gives -7.
            S_2.g(
                receiver,
                params,
                density.e0(amount) + anchor.d,
                -params.e / 2
            )
            Unit
        }

        28 -> {
            val element = p1 as g1.v_2
            val owner = target as String
            val collector = g1.r_2.d
            // The element is always recorded under owner; the extra g1.i.s entry is added only
            // while the state's a.g value is B0_2.Open.
            collector.a(element, owner)
            val state = arg0 as l0.A0_2
            if (state.a.g.value == B0_2.Open) {
                val visitor = arg1 as Nf.f_2
                val updater = g1.a_2(null, ec.q_2(25, state, visitor))
                (element as g1.j_2).d(
                    g1.i.s,
                    updater
                )
            }
            Unit
        }

        else -> {
            // Runs for every kind outside 0 to 28, including negative ones. The scale from arg0
            // goes to both d and e, arg1 goes to a, and target's V_2 goes to j, with no null
            // fallbacks, unlike kind 10.
            val size = p1 as N_2
            val scale = arg0 as i0_2<*, *>
            size.d((scale.k.value as Number).toFloat())
            size.e((scale.k.value as Number).toFloat())
            size.a(((arg1 as i0_2<*, *>).k.value as Number).toFloat())
            size.j(((target as Z_2<*>).value as V_2).a)
            Unit
        }
    }
}
