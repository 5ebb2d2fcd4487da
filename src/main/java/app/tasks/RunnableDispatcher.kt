/*
 * Bundles many unrelated deferred jobs into one Runnable type. Each instance stores a kind code
 * plus a target and a payload, and run picks a branch by kind and casts both objects to what that
 * branch needs. The branches cover media playback, a delayed profile task, tab and option UI
 * updates, experiment activation, task completion, overlay calls, and Sentry setup and cache
 * writes. A mismatched target or payload type fails with ClassCastException when run executes, not
 * at construction. The class holds no state besides its three fields, so one instance may be run
 * more than once.
 */
package app.tasks

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import android.view.Choreographer
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.profileinstaller.ProfileInstallerInitializer

import abt.ExperimentInfo
import abtesting.ExperimentActivator
import actions.OptionAction
import app.action.ViewAction
import app.localization.MultiplexListener
import capture.CaptureHost
import capture.CaptureResponses
import databinding.FragmentProductDetailsBinding
import executor.SerialExecutor
import experiments.ExperimentPayload
import extractor.SeekMap
import extractor.UnseekableSeekMap
import logging.Logging
import media.VideoSize
import playback.MediaPeriod
import playback.MediaPeriodId
import playback.PeriodSeekMap
import player.DecoderCounters
import player.PlayerComponentListener
import player.VideoSizeChangedEvent
import profile.AsyncHandlers
import profile.ContextTask
import video.VideoSurfaceView

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.R
import com.google.android.material.tabs.TabLayout
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.FirebaseMessaging
import com.elmerio.features.ralbeZaFragment.views.AppAdsView
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.ProductOption

import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding
import io.intercom.android.sdk.helpcenter.articles.`ArticleFragment$renderContent$1$2`
import io.intercom.android.sdk.overlay.OverlayPresenter
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpotlightIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SentryPerformanceProvider
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.v1_2

import java.util.Date
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPOutputStream

import kotlin.math.max

/**
 * Runnable whose work is chosen by [kind]; [target] and [payload] are interpreted per kind.
 */
class RunnableDispatcher(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {

    /**
     * Checks h and calls a under the monitor of i, so the check and the call cannot interleave
     * with other code holding that lock; a null payload is passed through as null.
     */
    private fun initSystemEventsBreadcrumbs() {
        val integration = target as SystemEventsBreadcrumbsIntegration
        val options = payload as SentryOptions?
        synchronized(integration.i) {
            if (!integration.h) {
                integration.a(options as SentryAndroidOptions?)
            }
        }
    }

    /**
     * Uses the same guarded pattern as initSystemEventsBreadcrumbs, but passes the options to a
     * without casting them to SentryAndroidOptions.
     */
    private fun initTempSensorBreadcrumbs() {
        val integration = target as TempSensorBreadcrumbsIntegration
        val options = payload as SentryOptions?
        synchronized(integration.i) {
            if (!integration.h) {
                integration.a(options)
            }
        }
    }

    /**
     * Each branch reads target and payload only for its own kind; branches neither fall through
     * nor share values.
     */
    override fun run() {
        when (kind) {
            // Wraps the fragment and ads view in AdsPaddingRunnable and runs it at once on the
            // current thread.
            0 -> {
                productdetails.AdsPaddingRunnable(target as ProductDetailsFragment, payload as AppAdsView).run()
            }
            1 -> {
                target as MediaPeriod
                payload as SeekMap
                // With no headers the payload's own seek map is kept; otherwise an
                // UnseekableSeekMap is used, whatever the payload reports.
                target.seekMap = if (target.headers == null) payload else UnseekableSeekMap(-9223372036854775807L)
                // Wraps in PeriodSeekMap only when the payload reports -9223372036854775807L as
                // its duration and the period already holds some other duration, for example
                // 10000000.
                if (payload.durationUs() == -9223372036854775807L && target.durationUs != -9223372036854775807L) {
                    target.seekMap = PeriodSeekMap(target, target.seekMap)
                }
                // The duration is read back from whichever seek map was chosen, so a wrapper's
                // value replaces the earlier one.
                target.durationUs = target.seekMap.durationUs()
                // Live only when the length is unknown and the payload reports that same duration
                // value; a known length never yields live.
                target.isLive = !target.isLengthKnown && payload.durationUs() == -9223372036854775807L
                target.dataType = if (target.isLive) 7 else 1
                target.listener.onSourceInfoRefreshed(payload.isSeekable(), target.isLive, target.durationUs)
                // Once prepared is true, later runs only refresh the source info.
                if (!target.prepared) target.maybeFinishPrepare()
            }
            2 -> {
                target as ProfileInstallerInitializer
                val context = payload as Context
                // API 28 and above use AsyncHandlers.createAsync; older versions use a plain
                // Handler on the same main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) AsyncHandlers.createAsync(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
                val random = Random()
                val baseDelay = 5000
                val bound = max(1000, 1)
                // The bound max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms; a draw of 250 gives 5250.
                handler.postDelayed(ContextTask(context, 0), (baseDelay + random.nextInt(bound)).toLong())
            }
            // Selects the first tab and calls o(0) before any margins are touched; a null payload
            // leaves the margins unchanged.
            3 -> {
                target as TabLayout
                target.i(0)?.select()
                target.o(0)
                val margin = payload as Int?
                if (margin != null) {
                    val intValue = margin
                    // Child 0 of the TabLayout is cast to ViewGroup, and each of its children must
                    // carry MarginLayoutParams or the cast throws.
                    val childView = target.getChildAt(0) as ViewGroup
                    val childCount = childView.childCount
                    var index = 0
                    while (index < childCount) {
                        val childAt = childView.getChildAt(index)
                        val layoutParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
                        // Only the left and right margins take the payload, while top and bottom
                        // are forced to 0; a payload of 8 gives every tab 8, 0, 8, 0.
                        layoutParams.setMargins(intValue, 0, intValue, 0)
                        childAt.layoutParams = layoutParams
                        childAt.invalidate()
                        index++
                    }
                }
            }
            4 -> {
                target as io.sentry.internal.debugmeta.c_2
                val player = (target.f as PlayerComponentListener).player
                val videoSize = payload as VideoSize
                // The size is stored on the player before the event is sent, so listeners that
                // read player.videoSize see the new value.
                player.videoSize = videoSize
                player.listeners.sendEvent(25, VideoSizeChangedEvent(videoSize))
            }
            5 -> {
                target as io.sentry.internal.debugmeta.c_2
                payload as DecoderCounters
                // Enters and leaves the counters' monitor before they are reported.
                synchronized(payload) {
                }
                val componentListener = target.f as PlayerComponentListener
                val analyticsCollector = componentListener.player.analyticsCollector
                // The event time is built for the tracker's reading period, cast to
                // MediaPeriodId?, so a null id passes through.
                val eventTime = analyticsCollector.generateEventTime(analyticsCollector.periodQueueTracker.readingPeriodId as MediaPeriodId?)
                // The counters go into a MultiplexListener with 23 and are dispatched under event
                // code 1020.
                analyticsCollector.sendEvent(eventTime, 1020, MultiplexListener(eventTime, payload, 23))
            }
            // Swaps in a new SurfaceTexture and Surface for the view, then points every registered
            // player at the new surface.
            6 -> {
                target as VideoSurfaceView
                payload as SurfaceTexture
                val surface = Surface(payload)
                val oldTexture = target.surfaceTexture
                val oldSurface = target.surface
                target.surfaceTexture = payload
                target.surface = surface
                (target.videoSurfaceListeners as CopyOnWriteArrayList<PlayerComponentListener>).forEach { it.player.setVideoOutput(surface) }
                // The old texture and surface are released only after every player has the new
                // surface; a null old value skips its release.
                oldTexture?.release()
                oldSurface?.release()
            }
            7 -> {
                target as androidx.lifecycle.f_2
                payload as Runnable
                // A false result from offer on queue d becomes an IllegalStateException, and a is
                // called only after a successful enqueue.
                if (!target.d.offer(payload)) throw IllegalStateException("cannot enqueue any more runnables")
                target.a()
            }
            8 -> CaptureResponses.handleResponses(target as CaptureHost, payload as LongSparseArray<*>)
            9 -> {
                payload as ExperimentPayload
                target as ExperimentActivator
                try {
                    payload.toString()
                    Logging.trace()
                    // ExperimentInfo is built from the payload's fields, with the start time
                    // wrapped in a Date from epoch milliseconds.
                    target.abtHelper.setExperimentActive(ExperimentInfo(payload.experimentId(), payload.variantId(), payload.triggerEvent(), Date(payload.startTimeMillis()), payload.triggerTimeoutMillis(), payload.timeToLiveMillis()))
                } catch (androidSdkForwarderAbtExperimentClientException: AbtException) {
                    // Only AbtException is logged and swallowed; any other exception propagates
                    // out of run.
                    android.util.Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + androidSdkForwarderAbtExperimentClientException.message)
                }
            }
            10 -> {
                target as com.google.android.material.datepicker.e_2
                val textInputLayout = target.d
                val resources = textInputLayout.context.resources
                val errorString = resources.getString(R.string.mtrl_picker_invalid_format)
                // Spaces in the payload are replaced with the character of code 160 before it is
                // formatted into the hint.
                val dateString = String.format(resources.getString(R.string.mtrl_picker_invalid_format_use), (payload as String).replace(' ', 160.toChar()))
                val calendar = resources.getString(R.string.mtrl_picker_invalid_format_example)
                val date = Date(com.google.android.material.datepicker.B_2.d().timeInMillis)
                // The error text has three lines: a generic message, the format hint, and an
                // example date formatted with target.f with its spaces replaced the same way.
                textInputLayout.setError(errorString + "\n" + dateString + "\n" + String.format(calendar, target.f.format(date).replace(' ', 160.toChar())))
                // The same target is also cast to x_2, so it must be of that type too or the cast
                // throws.
                val validator = target as com.google.android.material.datepicker.x_2
                validator.m.getError()
                validator.l.a()
            }
            11 -> {
                payload as TaskCompletionSource<Any>
                target as FirebaseMessaging
                try {
                    // The result of target.a() goes to payload.b; any Exception from it goes to
                    // payload.a instead, so run does not throw for it.
                    payload.b(target.a())
                } catch (exception : Exception) {
                    payload.a(exception)
                }
            }
            // Works like kind 11, but the value comes from k_2's a.
            12 -> {
                payload as TaskCompletionSource<Any>
                target as com.google.firebase.messaging.k_2
                try {
                    payload.b(target.a())
                } catch (exception : Exception) {
                    payload.a(exception)
                }
            }
            13 -> {
                target as OrderOptionsSheetFragment
                payload as ViewAction
                val optionsAdapter = target.adapter
                val selectedOptions = target.getSelectedOptions()
                // The payload is cast a second time, to OptionAction, so a ViewAction of any other
                // type throws here.
                val optionName = (payload as OptionAction).optionName
                // The selected options are assigned to the adapter before the row is refreshed.
                optionsAdapter.selectedOrderOptionList = selectedOptions
                val options = optionsAdapter.options
                // A match needs both type "date" and an equal name, and the first match wins;
                // every option must be a ProductOption or the cast throws.
                val dateOption = options.firstOrNull { option ->
                    option as ProductOption
                    option.type == "date" && option.name == optionName
                } as ProductOption?
                if (dateOption != null) {
                    optionsAdapter.notifyItemChanged(options.indexOf(dateOption))
                }
            }
            14 -> {
                payload as Runnable
                target as SerialExecutor
                try {
                    payload.run()
                } finally {
                    // scheduleNext runs in finally, so it runs even when the payload throws; the
                    // exception still propagates after it.
                    target.scheduleNext()
                }
            }
            // Kinds 15 to 17 pass both objects unchanged to static helpers.
            15 -> `ArticleFragment$renderContent$1$2`.a(target as IntercomFragmentHelpCenterArticleBinding, payload as `ArticleFragment$renderContent$1$2`)
            16 -> OverlayPresenter.f(target as OverlayPresenter, payload as View)
            17 -> OverlayPresenter.d(target as OverlayPresenter, payload as ViewGroup)
            18 -> {
                payload as v1_2
                target as io.sentry.k_2
                target.k(payload)
            }
            19 -> {
                target as io.sentry.y
                // The shutdown timeout read from target.a's options is handed to payload.b.
                val timeoutMillis = target.a.getShutdownTimeoutMillis()
                payload as io.sentry.N_2
                payload.b(timeoutMillis)
            }
            // Serializes the payload, gzip-compressed, onto an HTTP connection built by
            // SpotlightIntegration.c.
            20 -> {
                payload as io.sentry.internal.debugmeta.c_2
                target as SpotlightIntegration
                try {
                    val sentryOptions = target.d
                    // Missing options throw here and are logged by the outer catch, so no
                    // connection is opened.
                    if (sentryOptions == null) throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                    // A configured connection URL wins; otherwise one of two fixed defaults is
                    // chosen by io.sentry.util.e_2.a.
                    val httpURLConnection = SpotlightIntegration.c(if (sentryOptions.getSpotlightConnectionUrl() != null) target.d.getSpotlightConnectionUrl() else if (io.sentry.util.e_2.a) "http://10.0.2.2:8969/stream" else "http://localhost:8969/stream")
                    try {
                        httpURLConnection.outputStream.use { outputStream ->
                            GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                                target.d.getSerializer().t(payload, gZIPOutputStream)
                            }
                        }
                    } catch (th: Throwable) {
                        target.e.e(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", th)
                    } finally {
                        // The finally block logs the response code and calls
                        // SpotlightIntegration.a even when writing failed.
                        target.e.n(SentryLevel.DEBUG, "Envelope sent to spotlight: %d", httpURLConnection.responseCode)
                        SpotlightIntegration.a(httpURLConnection)
                    }
                } catch (exception : Exception) {
                    // Errors from building the connection, or from reading responseCode in the
                    // finally block, end up here and are logged.
                    target.e.e(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", exception)
                }
            }
            21 -> {
                target as AnrIntegration
                payload as SentryAndroidOptions
                // Checks e and calls a under lock f, the same pattern that kinds 22, 24 and 25 use
                // with their own fields.
                synchronized(target.f) { if (!target.e) target.a(payload) }
            }
            22 -> {
                target as PhoneStateBreadcrumbsIntegration
                payload as SentryOptions
                synchronized(target.i) { if (!target.h) target.a(payload) }
            }
            23 -> {
                target as io.sentry.android.core.S_2
                payload as AtomicBoolean
                // compareAndSet lets only the first run that shares this AtomicBoolean do the
                // work; later runs find true and skip it.
                if (payload.compareAndSet(false, true)) {
                    val performanceProvider: SentryPerformanceProvider = target.g
                    synchronized(performanceProvider) {
                        val metrics = io.sentry.android.core.performance.c_2.b()
                        metrics.c.e()
                        metrics.b.e()
                        val application = performanceProvider.e
                        // Unregistering needs both application e and callbacks f; if either is
                        // null, nothing is unregistered.
                        if (application != null) performanceProvider.f?.let { callbacks -> application.unregisterActivityLifecycleCallbacks(callbacks) }
                    }
                }
            }
            24 -> initSystemEventsBreadcrumbs()
            25 -> initTempSensorBreadcrumbs()
            26 -> {
                target as io.sentry.android.core.internal.util.i
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; the throwable
                    // is logged through the payload, and m keeps its previous value.
                    target.m = Choreographer.getInstance()
                } catch (throwable: Throwable) {
                    (payload as io.sentry.android.core.L_2).e(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", throwable)
                }
            }
            // A null transaction goes to a_2.a with the cache folder and file name; a non-null one
            // goes to m under the same file name.
            27 -> {
                target as io.sentry.cache.h_2
                payload as String?
                if (payload == null) io.sentry.cache.a_2.a(target.a, ".scope-cache", "transaction.json") else target.m(payload, "transaction.json")
            }
            // The user object is handed to m under "user.json", with no null branch.
            28 -> {
                target as io.sentry.cache.h_2
                target.m(payload as io.sentry.protocol.D_2, "user.json")
            }
            else -> {
                // Any kind not matched above, including values past 28, lands here; as in kind 27,
                // a null level goes to a_2.a and a non-null one to m.
                target as io.sentry.cache.h_2
                payload as SentryLevel?
                if (payload == null) io.sentry.cache.a_2.a(target.a, ".scope-cache", "level.json") else target.m(payload, "level.json")
            }
        }
    }
}
