/*
 * Bundles many one-argument callbacks into one Function1 whose invoke switches on kind, casts
 * target and the argument to the types that branch expects, and runs it. The longest branches (12,
 * 19 and 22) take a scroll delta, try to shift the current layout in place by whole pixels, fall
 * back otherwise, and return how much of the delta they used. A kind paired with the wrong target
 * or argument type fails at its first cast with ClassCastException.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.cart.holders.NestedListViewHolder
import app.databinding.StepperViewBinding
import app.gifting.GiftingStep
import app.holders.LinkViewHolder
import app.ui.callbacks2.MultiCaseLambda
import app.utils.openLink
import app.utils.transitionTo
import app.verification.VerificationState
import com.elmerio.R
import com.elmerio.features.authentication.registerNewUser.RegisterNewUserViewModel
import com.elmerio.features.authentication.verification.VerificationViewModel
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSheetFragment
import com.elmerio.features.store.productDetails.subControllers.imageSliderZoom.ImageSliderZoomSheetFragment
import com.elmerio.models.GenerateCart
import com.elmerio.models.LoginModel
import com.elmerio.views.CartTotalView
import com.elmerio.views.SendCommentCell
import com.elmerio.views.TagView
import com.elmerio.views.widgets.ElmerioButtonView
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlin.reflect.KProperty0

// Several unrelated callbacks share this class; kind selects which one runs.
class UiCallbackLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always picks kind 27, so instances made this way run the b1.O_2 branch with code 5 on
     * permissionState.
     */
    constructor(permissionState: g6.a_2, launcher: c.h_2) : this(permissionState, 27)

    /**
     * Result type depends on kind: Boolean for 0 and 3, Int for 15, Float for 12, 19 and 22,
     * whatever b1.O_2 or the delegated call returns for 10, 13, 14, 17 and 27, and Unit otherwise.
     */
    override fun invoke(p1: Any?): Any? {
        val p = p1
        return when (kind) {
            // Removal predicate for the slot-handle map: an entry is kept only if its key's index
            // in slotIds lies in [0, activeSlotCount), otherwise its handle is disposed and true
            // tells the caller to drop it. E.g. with activeSlotCount 3, indices 0 to 2 stay, while
            // index 3 or a negative index is disposed.
            0 -> {
                val entry = p as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value as DisposableResult
                val layoutContext = target as LayoutContext
                val i = layoutContext.slotIds.k(key)
                if (i >= 0 && i < layoutContext.activeSlotCount) {
                    false
                } else {
                    value.dispose()
                    true
                }
            }

            1 -> {
                val node = p as Xf.m_2
                val encoder = target as Yf.n_2
                encoder.N(encoder.a.last() as String, node)
                Unit
            }

            2 -> {
                // The argument is ignored; both motion layouts transition and the stepper is reset
                // to STEP_1 on every call.
                val binding = target as StepperViewBinding
                binding.motionLayout.transitionTo(R.id.walletBalanceCv)
                binding.stepperMotionLayout.transitionTo(R.id.voucherCv)
                binding.stepper.setStep(GiftingStep.STEP_1)
                Unit
            }

            3 -> {
                val focusTarget = p as F0.k_2
                (target as v0.f_2).d(focusTarget)
                true
            }

            4 -> {
                val layer = p as L0.q_2
                val coordinator = target as a1.b0_2
                // When coordinator.l.T() holds, the layer work runs through the owner's
                // snapshotObserver with a MultiCaseLambda of kind 11 and C is cleared; otherwise
                // nothing runs and only C is set to true.
                if (coordinator.l.T()) {
                    val owner = a1.J_2.a(coordinator.l) as b1.u_2
                    val subject = owner.snapshotObserver
                    val lambdaLauncher = MultiCaseLambda(11, coordinator, layer)
                    subject.a(coordinator, a1.f_2.j, lambdaLauncher)
                    coordinator.C = false
                } else {
                    coordinator.C = true
                }
                Unit
            }

            5 -> {
                val loginModel = p as LoginModel
                val viewModel = target as RegisterNewUserViewModel
                If.M_2.n(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ab.f_2(viewModel, loginModel, null),
                    3
                )
                Unit
            }

            // Kinds 6, 7 and 8 each invoke an optional callback on their view and do nothing when
            // it is null.
            6 -> {
                (target as CartTotalView).onSpecialPrice?.invoke()
                Unit
            }

            7 -> {
                (target as SendCommentCell).argOnSignClick?.invoke()
                Unit
            }

            8 -> {
                (target as TagView).onTagItemClick?.invoke()
                Unit
            }

            9 -> {
                // The argument goes into element 0, so an empty array throws
                // ArrayIndexOutOfBoundsException.
                val slot = p as ItemSlot
                (target as Array<ItemSlot>)[0] = slot
                Unit
            }

            10 -> {
                // Kinds 10, 13, 14 and 27 all return b1.O_2 called with target and a fixed int: 0,
                // 3, 4 and 5 respectively.
                b1.O_2(target as b1.j0_2, 0)
            }

            11 -> {
                // Only a call that finds the flag false and sets it true invokes c(Unit); calls
                // made while it stays true skip it.
                if (b1.o0.b.compareAndSet(false, true)) {
                    (target as Kf.h_2).c(Unit)
                }
                Unit
            }

            12 -> {
                // The delta is negated on entry and again on return, so the caller gets the used
                // amount in its own sign.
                var toScroll = -(p as Number).toFloat()
                val draggableState = target as c0.B_2
                // A negative delta when a() is false, or a positive one when d() is false, is
                // discarded, so the call reports zero used.
                if (toScroll < 0.0f && !draggableState.a() || toScroll > 0.0f && !draggableState.d()) {
                    toScroll = 0.0f
                } else {
                    // g holds the sub-pixel remainder from the last call, which the tail below
                    // leaves at no more than half a pixel; a larger value here is treated as a
                    // broken invariant.
                    if (!(Math.abs(draggableState.g) <= 0.5f)) {
                        val str = "entered drag with non-zero pending scroll: ${draggableState.g}"
                        throw IllegalStateException(str.toString())
                    }
                    // Deltas build up in g until they pass half a pixel, since the layout moves in
                    // whole pixels: 0.3 stays pending, and a later 0.4 makes 0.7, which rounds to
                    // a 1-pixel scroll.
                    draggableState.g += toScroll
                    if (Math.abs(draggableState.g) > 0.5f) {
                        val pendingScrollLayoutRef = draggableState.e.value as c0.s_2
                        val distanceToScroll = draggableState.g
                        val distanceToScrollInt = distanceToScroll.roundToInt()
                        val layoutRef = draggableState.b
                        val didScroll = pendingScrollLayoutRef.c(distanceToScrollInt, !draggableState.a)
                        // The in-place path needs c to succeed on the current layout reference
                        // and, when b is set, on b too; if either refuses, the else branch runs.
                        if (if (didScroll && layoutRef != null) layoutRef.c(distanceToScrollInt, true) else didScroll) {
                            draggableState.f(
                                pendingScrollLayoutRef,
                                draggableState.a,
                                true
                            )
                            draggableState.w.value = Unit
                            // i receives the part of the pending scroll used: the amount before
                            // the call minus what remains in g afterwards.
                            draggableState.i(distanceToScroll - draggableState.g, pendingScrollLayoutRef)
                        } else {
                            draggableState.n?.k()
                            draggableState.i(distanceToScroll - draggableState.g, draggableState.h())
                        }
                    }
                    // A remainder above half a pixel is handed back: taken off toScroll and
                    // cleared. E.g. the caller passes -10, so toScroll is 10; if 4 is left in g,
                    // toScroll becomes 6 and -6 is returned.
                    if (!(Math.abs(draggableState.g) <= 0.5f)) {
                        toScroll -= draggableState.g
                        draggableState.g = 0.0f
                    }
                }
                -toScroll
            }

            13 -> {
                b1.O_2(target as d0.w_2, 3)
            }

            14 -> {
                b1.O_2(target as d0.F_2, 4)
            }

            15 -> {
                // Linear search over keys from the property, read fresh on every call; returns the
                // first index whose key equals the argument, or -1 when none does or the count is
                // 0. E.g. keys [x, y, x] and argument x give 0.
                val adapterInfo = (target as KProperty0<*>).invoke() as d0.z_2
                val count = adapterInfo.itemCount
                var stableIndex = -1
                for (i in 0 until count) {
                    if (adapterInfo.b(i).equals(p)) {
                        stableIndex = i
                        break
                    }
                }
                stableIndex
            }

            16 -> {
                (target as VerificationViewModel).setState(VerificationState.VERIFIED)
                Unit
            }

            17 -> {
                // Builds a new OrderOptionsChanged for the holder on each call and returns
                // whatever it returns for the argument.
                return app.cart.holders.OrderOptionsChanged(target as NestedListViewHolder).invoke(p)
            }

            18 -> {
                (target as ImageSliderZoomSheetFragment).s()
                Unit
            }

            19 -> {
                // Same pending-remainder scheme as kind 12, with m as the remainder and the
                // in-place shift decided inline from layoutInfo.
                var toScroll = -(p as Number).toFloat()
                val scrollState = target as e0.C_2
                if (toScroll < 0.0f && !scrollState.a() || toScroll > 0.0f && !scrollState.d()) {
                    toScroll = 0.0f
                } else {
                    if (!(Math.abs(scrollState.m) <= 0.5f)) {
                        val str = "entered drag with non-zero pending scroll: ${scrollState.m}"
                        throw IllegalStateException(str.toString())
                    }
                    scrollState.m += toScroll
                    if (Math.abs(scrollState.m) > 0.5f) {
                        val layoutInfoState = scrollState.b
                        val layoutInfo = layoutInfoState.value as e0.q_2
                        val pending = scrollState.m
                        val pendingInt = pending.roundToInt()
                        var applied = false
                        // The in-place path needs f false and non-empty h, a and b; if any check
                        // fails, applied stays false and the fallback below runs.
                        if (!layoutInfo.f) {
                            val items = layoutInfo.h as List<*>
                            if (!items.isEmpty() && layoutInfo.a.size != 0) {
                                val offsets = layoutInfo.b
                                if (offsets.size != 0) {
                                    // The shift can be applied in place only if no item crosses a viewport edge.
                                    val size = items.size
                                    var canApply = true
                                    var index = 0
                                    while (index < size) {
                                        val item = items[index] as e0.t_2
                                        // An item whose a() would cross zero blocks the shift;
                                        // e.g. a() = 5 with pendingInt -6 gives -1.
                                        if ((item.a() <= 0) != (item.a() + pendingInt <= 0)) {
                                            canApply = false
                                            break
                                        }
                                        val itemOffset = item.a()
                                        val viewportStart = layoutInfo.i
                                        val itemSize = item.k
                                        // An item at or before viewportStart blocks a negative
                                        // shift that brings its end onto or before viewportStart,
                                        // or a positive one that brings its start onto or past it.
                                        // E.g. itemOffset -20, itemSize 30, viewportStart 0,
                                        // pendingInt -10: 10 <= 10, so refused.
                                        if (itemOffset <= viewportStart && (if (pendingInt < 0) item.a() + itemSize - viewportStart <= -pendingInt else viewportStart - item.a() <= pendingInt)) {
                                            canApply = false
                                            break
                                        }
                                        val itemEnd = item.a() + itemSize
                                        val viewportEnd = layoutInfo.j
                                        // Same test at viewportEnd: a negative shift may not bring
                                        // the item's end to or before viewportEnd, nor a positive
                                        // one its start to or past it.
                                        if (itemEnd >= viewportEnd && (if (pendingInt < 0) item.a() + itemSize - viewportEnd <= -pendingInt else viewportEnd - item.a() <= pendingInt)) {
                                            canApply = false
                                            break
                                        }
                                        index++
                                    }
                                    if (canApply) {
                                        // The offsets in b move by -pendingInt while item
                                        // positions below move by +pendingInt.
                                        for (i in 0 until offsets.size) {
                                            offsets[i] -= pendingInt
                                        }
                                        for (i in 0 until items.size) {
                                            val item = items[i] as e0.t_2
                                            val packed = item.m
                                            val vertical = item.d
                                            // m is read as two ints from its high and low 32 bits;
                                            // the pair passed to T0.c_2.d adds pendingInt to the
                                            // low int when d is true and to the high int when d is
                                            // false. E.g. d true, (0, 40), pendingInt 5 gives (0,
                                            // 45).
                                            item.m = T0.c_2.d(
                                                if (vertical) (packed shr 32).toInt() else (packed shr 32).toInt() + pendingInt,
                                                if (vertical) (packed and 0xffffffffL).toInt() + pendingInt
                                                else (packed and 0xffffffffL).toInt()
                                            )
                                            val placeableCount = item.c.size
                                            for (j in 0 until placeableCount) {
                                                val key = item.b
                                                val animations: T.z_2 = item.h.a as T.v_2
                                                if (animations.e != 0) {
                                                    animations.b(key) as e0.a_2
                                                }
                                            }
                                        }
                                        // c records the whole-pixel shift just applied, and e is
                                        // latched true by the first positive one.
                                        layoutInfo.c = pendingInt
                                        if (!layoutInfo.e && pendingInt > 0) {
                                            layoutInfo.e = true
                                        }
                                        scrollState.f(layoutInfo, true)
                                        scrollState.v.value = Unit
                                        scrollState.g(pending - scrollState.m, layoutInfo)
                                        applied = true
                                    }
                                }
                            }
                        }
                        if (!applied) {
                            // Fallback when the shift cannot be done in place: the optional f
                            // property gets k(), and g receives the amount used with the current
                            // value of b.
                            scrollState.f?.k()
                            scrollState.g(pending - scrollState.m, layoutInfoState.value as e0.q_2)
                        }
                    }
                    // Same hand-back of an unused remainder as in kind 12.
                    if (!(Math.abs(scrollState.m) <= 0.5f)) {
                        toScroll -= scrollState.m
                        scrollState.m = 0.0f
                    }
                }
                -toScroll
            }

            20 -> {
                // Kinds 20 and 21 build a DismissSheetAction for their sheet fragment and run it
                // at once, ignoring the argument.
                app.cart.sheetcallbacks.DismissSheetAction(target as DeleteCartProductSheetFragment).invoke()
                Unit
            }

            21 -> {
                app.cart.sheetcallbacks.DismissSheetAction(target as SpecialPriceSheetFragment).invoke()
                Unit
            }

            22 -> {
                // The current position in pixels is (offset fraction + pageOffset) ×
                // pageController.l(), rounded; adding f and the carried i_2 then clamping to [0,
                // h] gives the target. E.g. 0.25 + 2 at l() 400 is 900; f 50, i_2 0.3 give 950.3,
                // and with h 1000 forwardPx is 50.3.
                val f = (p as Number).toFloat()
                val controller = target as f0.D_2
                val position = controller.e
                val pageOffset = (position.d as t0.e0_2).f()
                val offsetFractionState = position.e as t0.d0_2
                val scrollPosition = offsetFractionState.f() + pageOffset
                val pageController = position.c as f0.D_2
                val scrollPositionPx = (scrollPosition * pageController.l()).roundToInt().toFloat()
                val unloop = scrollPositionPx + f + controller.i_2
                val loop = unloop.coerceIn(0.0f, controller.h)
                // canScrollForward is false exactly when clamping changed the target; the call
                // then returns the clamped forwardPx instead of f.
                val canScrollForward = unloop == loop
                val forwardPx = loop - scrollPositionPx
                controller.j = forwardPx
                // The direction flag d changes only on a non-zero move, so a zero move keeps the
                // last direction.
                if (Math.abs(forwardPx) != 0.0f) {
                    controller.d.value = forwardPx > 0.0f
                }
                val forwardPxInt = forwardPx.roundToInt()
                val layoutInfo = controller.p.value as f0.u_2
                // Pages shift opposite to the scroll: 50.3 rounds to forwardPxInt 50, giving
                // forwardInt -50.
                val forwardInt = -forwardPxInt
                val pageSpan = layoutInfo.b + layoutInfo.c
                if (!layoutInfo.m) {
                    val pages = layoutInfo.a as List<*>
                    if (!pages.isEmpty() && layoutInfo.h != null) {
                        val newOffset = layoutInfo.k - forwardInt
                        // The in-place shift needs k - forwardInt to stay in [0, pageSpan) and j -
                        // scrollFraction within (-0.5, 0.5). E.g. pageSpan 400, k 100, forwardInt
                        // -50: newOffset 150 fits and scrollFraction is -0.125.
                        if (newOffset >= 0 && newOffset < pageSpan) {
                            val scrollFraction = if (pageSpan != 0) forwardInt.toFloat() / pageSpan else 0.0f
                            val newFraction = layoutInfo.j - scrollFraction
                            if (layoutInfo.i != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                val firstPage = pages.first() as f0.g_2
                                val lastPage = pages.last() as f0.g_2
                                val lastLimit = layoutInfo.f
                                val firstLimit = layoutInfo.e
                                // Shift the laid-out pages in place when they stay inside the viewport.
                                if (if (forwardInt < 0) Math.min(firstPage.m + pageSpan - firstLimit, lastPage.m + pageSpan - lastLimit) > -forwardInt
                                    else Math.min(firstLimit - firstPage.m, lastLimit - lastPage.m) > forwardInt
                                ) {
                                    layoutInfo.j -= scrollFraction
                                    layoutInfo.k -= forwardInt
                                    val size = pages.size
                                    for (index in 0 until size) {
                                        val page = pages[index] as f0.g_2
                                        page.m += forwardInt
                                        val offsets = page.l
                                        val length = offsets.size
                                        for (i in 0 until length) {
                                            val vertical = page.j
                                            // Each page's offsets alternate two coordinates; only
                                            // odd entries move when the page is vertical, only
                                            // even ones when horizontal.
                                            if (vertical && i % 2 == 1 || !vertical && i % 2 == 0) {
                                                offsets[i] += forwardInt
                                            }
                                        }
                                    }
                                    // l is latched true by the first positive shift.
                                    if (!layoutInfo.l && forwardInt > 0) {
                                        layoutInfo.l = true
                                    }
                                    controller.g(layoutInfo, true)
                                    controller.B.value = Unit
                                    // Carries the rounding loss into the next call, which adds it
                                    // at the start: 50.3 leaves 0.3, while 50.6 rounds to 51 and
                                    // leaves -0.4.
                                    controller.i_2 = forwardPx - forwardPxInt
                                    return if (!canScrollForward) forwardPx else f
                                }
                            }
                        }
                    }
                }
                // Fallback: the rounded move becomes a fraction of l() added to the offset
                // fraction state, e.g. 50 / 400 = 0.125; a zero l() adds nothing instead of
                // dividing by zero. The remeasure handle, if present, then gets k().
                val fraction = if (pageController.l() == 0) 0.0f else forwardPxInt.toFloat() / pageController.l()
                offsetFractionState.g(offsetFractionState.f() + fraction)
                val remeasureHandle = controller.x.value as RemeasureHandle?
                if (remeasureHandle != null) {
                    (remeasureHandle as androidx.compose.ui.node.a_2).k()
                }
                controller.i_2 = forwardPx - forwardPxInt
                if (!canScrollForward) forwardPx else f
            }

            23 -> {
                val delta = (p as Number).toFloat()
                (target as f0.K_2).b.b.g(delta)
                Unit
            }

            24 -> {
                (target as GenerateCart).assign = true
                Unit
            }

            25 -> {
                // A null link is ignored; otherwise it is opened with the context of the holder's
                // content view.
                val linkText = p as String?
                if (linkText != null) {
                    val context = (target as LinkViewHolder).binding.contentView.context
                    openLink(context, linkText)
                }
                Unit
            }

            26 -> {
                g1.t_2.e(p as g1.v_2, (target as g1.g_2).a)
                Unit
            }

            27 -> {
                b1.O_2(target as g6.a_2, 5)
            }

            // Runs the button's click listener directly, ignoring the argument.
            28 -> {
                (target as ElmerioButtonView).callOnClick()
                Unit
            }

            else -> {
                // Every kind not matched above, including values outside 0..28, lands here: the
                // argument's a is passed with the holder to y on the owner that
                // LayoutOwners.ownerOf returns.
                val matrix = (p as L0.D_2).a
                val contentHolder = target as ImagesChangeListener
                LayoutOwners.ownerOf(contentHolder).y(contentHolder, matrix)
                Unit
            }
        }
    }
}
