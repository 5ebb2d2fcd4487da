/*
 * Routes attach and detach events to per-owner handling, chosen by type. On attach, type 0
 * delegates to GiftRequiredMarks, and types 1 and 4 add listeners that their detach branches
 * remove. On detach, a Compose view may dispose its composition. Types 3, 5 and any other value
 * remove this listener from the view. Types 2, 3, 5 and above do nothing on attach.
 */
package app.elmerio.gifting

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import com.elmerio.R
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding
import app.di.TextViewExtensions

// Handles attach/detach for several unrelated owners; [type] selects which one [item] is.
class ViewAttachStateListener(private val item: Any, private val type: Int) :
    View.OnAttachStateChangeListener {

    private fun ignoreComposeViewAttach(view: View) {
    }

    private fun ignoreJobAttach(view: View) {
    }

    private fun ignoreMenuAttach(view: View) {
    }

    private fun ignorePopupAttach(view: View) {
    }

    override fun onViewAttachedToWindow(v: View) {
        when (type) {
            0 -> {
                GiftRequiredMarks(item as GiftSheetBinding).onViewAttachedToWindow(v)
            }

            1 -> {
                val view = item as b1.G_2
                view.g.addAccessibilityStateChangeListener(view.h)
                view.g.addTouchExplorationStateChangeListener(view.i_2)
                // This call runs only on API 30 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    e1.f_2.a(v, 1)
                }

                // Below API 29, y is always null; on 29 and above it is null when e1.e_2.a(v)
                // returns null.
                view.y =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        e1.e_2.a(
                            v,
                        )?.let {
                            y4.l_2(it, false, 16, v)
                        }
                    } else {
                        null
                    }
            }

            4 -> {
                val view = item as g7.l_2
                // Also requires the view to still be attached, so no listener is added after an
                // early detach.
                if ((view.x != null) && (view.w != null) && view.isAttachedToWindow) {
                    view.w.addTouchExplorationStateChangeListener(Y1.b_2(view.x))
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (type) {
            0 -> {
            }

            1 -> {
                val view = item as b1.G_2
                view.k.removeCallbacks(view.U)
                view.g.removeAccessibilityStateChangeListener(view.h)
                view.g.removeTouchExplorationStateChangeListener(view.i_2)
                // Clears y, which the attach branch sets again on the next attach.
                view.y = null
            }

            2 -> {
                val view = item as AbstractComposeView
                // Walks every ancestor; if any View ancestor's inspection_slot_table_set tag is
                // true, the composition is kept.
                val hasComposition = generateSequence(view.parent) { it.parent }
                    .any { parent -> parent is View && (parent.getTag(R.id.inspection_slot_table_set) as? Boolean ?: false) }
                if (!hasComposition) {
                    view.disposeComposition()
                }
            }
            3 -> {
                // Unregisters first, so this branch runs at most once per registration.
                v.removeOnAttachStateChangeListener(this)
                (item as If.M0_2).b(null)
            }

            4 -> {
                val view = item as g7.l_2
                if ((view.x != null) && (view.w != null)) {
                    view.w.removeTouchExplorationStateChangeListener(Y1.b_2(view.x))
                }
            }
            5 -> {
                val view = item as m.d_2
                if (view.A != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so it is swapped
                    // for the view's current one before the listener is removed.
                    if (!view.A!!.isAlive) {
                        view.A = v.viewTreeObserver
                    }
                    view.A!!.removeGlobalOnLayoutListener(view.l)
                }
                v.removeOnAttachStateChangeListener(this)
            }
            else -> {
                // Handles every type not listed above, with the same pattern as type 5 on r.
                val view = item as m.A_2
                if (view.r != null) {
                    if (!view.r!!.isAlive) {
                        view.r = v.viewTreeObserver
                    }
                    view.r!!.removeGlobalOnLayoutListener(view.l)
                }
                v.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
