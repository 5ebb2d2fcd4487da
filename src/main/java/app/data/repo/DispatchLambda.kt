/*
 * Acts as one no-argument function whose body is picked by the integer kind given at construction.
 * Many kinds cast target to a callable type, call it and cast the result. Others return target
 * itself, build an object from it, group its elements, resume a waiter under a lock, or read
 * values out of nested structures. A target that does not match its kind fails with
 * ClassCastException when invoked. Kinds 5, 15, 20 and 27, and any kind outside 0 to 28, forward
 * to another DispatchLambda.
 */
package app.data.repo

import androidx.lifecycle.o0
import app.lambdas.dragging.DragAction
import app.lambdas.dragging.DragHandler
import app.lambdas.factories.OwnerFactory
import app.lambdas.producers.OwnerProducer
import app.lambdas.productcells.ProductCellStyleMap
import app.lambdas.providers.OwnerProvider
import app.lambdas.sources.OwnerSource
import app.lambdas.suppliers.NestedOwnerSupplier
import app.lambdas.suppliers.OwnerSupplier
import app.lambdas.youtube.YoutubeVideoHolder
import com.elmerio.features.menuTheme.addNewAddress.AddAddressNameSheetFragment
import com.elmerio.features.menuTheme.branchDetailsSheet.BranchDetailsSheetFragment
import com.elmerio.features.menuTheme.branches.EditOrRemoverBranchBottomSheetFragment
import com.elmerio.features.menuTheme.contactRestaurantSheet.ContactRestaurantBottomSheetFragment
import com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity
import com.elmerio.features.store.search.AlertDeleteSearchHistorySheetFragment
import java.math.BigInteger
import java.util.concurrent.CancellationException

// The body that runs is chosen by kind.
class DispatchLambda(private val target: Any, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as app.compose.lambdas.D1_2).invoke() as o0
        1 -> run {
            // When d is null this throws IllegalArgumentException with the given message;
            // otherwise it passes 125 to W.
            val density = (target as app.ui.theme.D0_2).d
                ?: throw IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?")
            density.W(125)
        }
        2 -> (target as OwnerProducer).invoke() as o0
        3 -> run {
            val t = target as s1.b_2
            val offset = (t.f.value as K0.f_2).a
            // Gives null when the offset equals the constant c or f accepts it; otherwise the
            // offset is passed through t.d.b.
            if (offset == K0.f_2.c || K0.f_2.f((t.f.value as K0.f_2).a)) null
            else t.d.b((t.f.value as K0.f_2).a)
        }
        4 -> target as AddAddressNameSheetFragment
        5 -> (target as DispatchLambda).invoke() as o0
        6 -> (target as OwnerFactory).invoke() as o0
        7 -> run {
            val activity = target as YoutubeFullScreenActivity
            // A missing videoId extra becomes the empty string, so the holder is still built.
            YoutubeVideoHolder(activity, activity.intent.getStringExtra("videoId") ?: "")
        }
        8 -> run {
            // An element with non-null b is keyed by an M_2 of a and b, and otherwise by a alone.
            // For example, elements (1, null) and (1, 2) land under two separate keys. Each
            // LinkedHashSet keeps insertion order and drops equal repeats.
            val result = HashMap<Any, LinkedHashSet<Any>>()
            (target as t0.k0_2).a.forEach { element ->
                val value = element as app.rating.actions.N_2
                val key: Any = if (value.b != null) app.rating.actions.M_2(value.a, value.b) else value.a
                result.getOrPut(key) { LinkedHashSet() }.add(value)
            }
            result
        }
        9 -> run {
            val t = target as app.rating.actions.B0_2
            // s() and the state check run together under the lock on t.b. A state comparing at or
            // below ShuttingDown throws a CancellationException with cause t.d instead of
            // returning an awaiter.
            val delay = synchronized(t.b) {
                t.s().also {
                    if ((t.r.value as t0.t0_2).compareTo(t0.t0_2.ShuttingDown) <= 0) {
                        val cancellation = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellation.initCause(t.d)
                        throw cancellation
                    }
                }
            }
            // The resume happens after the lock is released; a null from s() means there is
            // nothing to resume.
            if (delay != null) {
                (delay as If.k_2).resumeWith(Result.success(Unit))
            }
            Unit
        }
        10 -> (target as t5.c_2).e.h.value as BigInteger
        11 -> ((p5.e_2.b((target as t5.g_2).f, target.g) as p5.k_2).c() as Iterable<*>).map { t5.e_2(it as p5.k_2) }
        // Returns the first element with class ContextSpecific, form Constructed and tag 3, or
        // null if none matches.
        12 -> ((target as t5.h_2).e.c() as Iterable<*>).firstOrNull {
            val element = it as p5.h_2
            element.b().a == r5.b_2.ContextSpecific &&
                element.b().b == r5.c_2.Constructed &&
                element.b().c == BigInteger.valueOf(3)
        } as? t5.g_2
        // Adds one to the decoded integer, so 2 gives 3; toInt keeps only the low 32 bits of a
        // larger BigInteger.
        13 -> ((target as t5.j_2).run { p5.e_2.b(f, g) as p5.d_2 }.h.value as BigInteger).toInt() + 1
        14 -> target as BranchDetailsSheetFragment
        15 -> (target as DispatchLambda).invoke() as o0
        16 -> (target as OwnerSource).invoke() as o0
        17 -> (target as ProductCellStyleMap).invoke() as o0
        18 -> (target as OwnerProvider).invoke() as o0
        19 -> target as EditOrRemoverBranchBottomSheetFragment
        20 -> (target as DispatchLambda).invoke() as o0
        21 -> (target as DragAction).invoke() as o0
        22 -> (target as DragHandler).invoke() as o0
        23 -> (target as OwnerSupplier).invoke() as o0
        24 -> (target as NestedOwnerSupplier).invoke() as o0
        25 -> (target as x1.m_2).invoke()
        26 -> target as ContactRestaurantBottomSheetFragment
        27 -> (target as DispatchLambda).invoke() as o0
        28 -> target as AlertDeleteSearchHistorySheetFragment
        else -> (target as DispatchLambda).invoke() as o0
    }
}
