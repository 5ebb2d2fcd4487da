/*
 * Runs one of five unrelated jobs chosen by taskType and reads its inputs from owner, payload and
 * extra through unchecked casts. Each type code therefore needs specific argument types, and a
 * mismatch fails with ClassCastException inside run. Type 0 restyles a filter cell by its
 * selection state, 1 loads emoji font metadata on a given executor, 2 schedules a transport event
 * on a named backend, and 3 registers a callback with its executor. Any other code forwards a
 * camera capture session and a surface. The secondary constructor always produces type 2.
 */
package filters

import C.B_2
import databinding.CellFilterBinding
import android.hardware.camera2.CameraCaptureSession
import android.util.ArrayMap
import android.view.Surface
import utils.ColorUtils
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import com.elmerio.models.BaseModel
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import s2.o_2

// taskType selects which of the tasks below run() performs
class FilterTaskRunnable(val owner: Any?, val payload: Any?, val extra: Any?, val taskType: Int) : Runnable {

    /**
     * The third argument is not stored; owner, payload and extra keep their order.
     */
    constructor(owner: s6.a_2, payload: n6.i, ignored: g4.y, extra: n6.h_2) : this(owner, payload, extra, 2)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (taskType) {
            0 -> {
                val holder = owner as ColorFilterViewHolder
                val filter = payload as BaseModel.Filter
                val binding = extra as CellFilterBinding

                // The default style is applied first: title and icon take the same color resource
                // over a background with a 50dp radius, so the selected branch only overrides it.
                val iconView = holder.binding.elmerioTextWithIconView
                iconView.setTitleColor(iconView.context.getColor(2131099691))
                iconView.setIconColor(iconView.context.getColor(2131099691))
                val color = iconView.context.getColor(2131099885)
                iconView.setBackground(
                    DrawableUtils.roundedDrawable(
                        0,
                        0,
                        ViewUtils.toPixels(50f, DimensionUnit.DP),
                        color,
                        19
                    )
                )

                // A selected filter gets a background built from a 1dp size and the primary color,
                // with a fill adjusted from the primary color by 0.9, plus a primary-colored title
                // and icon.
                if (filter.isSelected) {
                    val selectedView = binding.elmerioTextWithIconView
                    val fillColor = ColorUtils.adjust(0.9f, ViewUtils.primaryColor())
                    val radius = ViewUtils.toPixels(50f, DimensionUnit.DP)
                    selectedView.setBackground(
                        DrawableUtils.roundedDrawable(
                            ViewUtils.dpToPixels(1f),
                            ViewUtils.primaryColor(),
                            radius,
                            fillColor,
                            16
                        ))
                    selectedView.setTitleColor(ViewUtils.primaryColor())
                    selectedView.setIconColor(ViewUtils.primaryColor())
                }

            }
            1 -> {
                val loader = owner as D5.e_2
                val loaderCallback = payload as E.g_2
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null result raises a RuntimeException that the catch below handles like
                    // any other failure.
                    val config = D.e_2.m(loader.e)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.b as o_2
                    synchronized(metadataLoader.g) {
                        // The executor is stored while the code holds the monitor of the loader's
                        // g field.
                        metadataLoader.i = executor
                    }
                    (config.b as s2.g_2).b(s2.j_2(loaderCallback, executor))
                } catch (error: Throwable) {
                    // Any Throwable is reported to the callback, and the executor is shut down so
                    // it accepts no further tasks.
                    loaderCallback.O(error)
                    executor.shutdown()
                }
            }
            2 -> {
                val event = payload as n6.i
                val backendName = event.a
                val eventInternal = extra as n6.h_2
                val scheduler = owner as s6.a_2
                val logger = s6.a_2.f
                try {
                    val backend = scheduler.c.a(backendName)
                    // For an unregistered backend name the code only logs a warning and schedules
                    // nothing.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        // The backend transforms the event first; that result and the original
                        // event go into a B_2 task with code 13, which is passed to the i method
                        // of the scheduler's e field.
                        val decorated = (backend as l6.c_2).a(eventInternal)
                        val guard = scheduler.e
                        val task = B_2(scheduler, event, decorated, 13)
                        (guard as u6.h_2).i(task)
                    }
                } catch (error: Exception) {
                    // Any Exception from lookup or submission is logged and not rethrown.
                    logger.warning("Error scheduling event " + error.message)
                }
            }
            3 -> {
                val callbacks = (owner as t.h_2).y
                val callbackSet = callbacks.b as HashSet<Any?>
                val callback = extra as C.i
                // The HashSet ignores a repeated callback, but the ArrayMap put replaces its
                // executor with this payload.
                callbackSet.add(callback)
                (callbacks.c as ArrayMap<Any?, Any?>).put(callback, payload as Executor)
            }
            else -> {
                // Every taskType other than 0 to 3 reaches this branch.
                u.b_2.a((owner as u.i).a, payload as CameraCaptureSession, extra as Surface)
            }
        }
    }
}
