/*
 * Collects many unrelated listener and callback interfaces in one class. Each callback casts the
 * stored target to the type it needs, and several callbacks pick a branch by the integer id. Calls
 * share no state beyond target and id, so an instance works only for the callbacks its id and
 * target type match; a mismatch fails with a cast exception. The longest path, performUpload,
 * POSTs gzip-compressed JSON and turns the HTTP reply into a status, an optional redirect URL and
 * a wait time. execute either runs event-store maintenance inside SQLite transactions or schedules
 * uploads.
 */
package io.intercom.android.sdk.fcm

import databinding.FragmentQrCodeBinding as QrCodeBinding

import backend.HttpRequest
import backend.TransportBackend

import callbacks.CategoriesCallback

import camera.CameraLog

import capture.CursorCallback
import capture.ImageQueue
import capture.LatestImageListener

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.p_2
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.features.store.qrCode.QrCodeFragment
import com.elmerio.features.store.rating.RatingFragment
import com.smartlook.lf_2
import com.smartlook.sdk.smartlook.SmartlookBase
import com.smartlook.sdk.smartlook.SmartlookBridgeBase
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode
import com.smartlook.sdk.smartlook.core.session.model.UserProperties
import com.smartlook.sdk.smartlook.core.video.sensitivity.model.RecordingMask

import control.SessionController
import control.ZslControl

import events.Event

import functions.StoreFunction

import futures.AsyncResolver
import futures.Completer

import http.HttpResponse

import android.app.Application
import android.util.Log

import io.sentry.C0_2
import io.sentry.ScopeCallback
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.android.core.I_2
import io.sentry.android.core.f_2
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.cache.g_2

import json.EncoderConfig
import json.JsonValueWriter

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_MOVED_PERM
import java.net.HttpURLConnection.HTTP_MOVED_TEMP
import java.net.HttpURLConnection.HTTP_OK
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.Date
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.jvm.internal.Ref

import logging.Logging

import metrics.DropReason
import metrics.Metrics

import model.LogResponse

import okhttp3.AsyncDns
import okhttp3.Call
import okhttp3.Dns
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt

import persistence.EventStore

import retry.RetryFunction

import runtime.TransportContext

import scheduling.UploadTask
import scheduling.Uploader

import source.SourceItem

import sync.SyncTask

import tasks.ScopeTask

import transform.Transform

/**
 * Shared callback implementation; [id] selects which behaviour runs on [target].
 */
@Suppress("UNCHECKED_CAST")
class a_2(val target: Any, val id: Int) : OnCompleteListener<Void>, ScopeCallback, C0_2, Transform,
    GoogleMap.OnMapClickListener, lf_2.b_2, Dns, EventListener.Factory, RetryFunction,
    OnSuccessListener<Void>, AsyncResolver, LatestImageListener, SyncTask {

    /**
     * Ids 11 to 14 each cast target to a different type for a matching SmartlookBase call. Every
     * other id treats target as an Exception for SmartlookBridgeBase.D0, so a non-Exception target
     * throws there.
     */
    override fun a(): String = when (id) {
        11 -> SmartlookBase.O(target as EventTrackingMode)
        12 -> SmartlookBase.I(target as UserProperties)
        13 -> SmartlookBase.B(target as RenderingMode)
        14 -> SmartlookBase.c(target as RecordingMask)
        else -> SmartlookBridgeBase.D0(target as Exception)
    }

    /**
     * The incoming event is ignored; a new Event built from fixed values goes to the target
     * scope's i instead.
     */
    override fun a(event: Event) {
        (target as IScope).i(Event(0.toByte(), 27))
    }

    /**
     * Returns its input unchanged after the cast, so a null input or one that is not a SourceItem
     * throws instead of passing through.
     */
    override fun apply(input: Any?): Any? {
        val o = input as SourceItem
        return o
    }

    override fun create(call: Call): EventListener = _UtilJvmKt.b(target as EventListener, call)

    /**
     * A null from acquireLatestImage means no image is ready, and nothing is enqueued. An
     * IllegalStateException from acquiring or enqueueing is logged as a warning and does not reach
     * the caller of this listener.
     */
    override fun onLatestImage(h: ImageQueue) {
        val control = target as ZslControl

        try {
            h.acquireLatestImage()?.let {
                control.buffer.enqueue(it)
            }
        } catch (e: IllegalStateException) {
            CameraLog.warn(
                "ZslControlImpl",
                "Failed to acquire latest image IllegalStateException = ${e.message}"
            )
        }
    }

    /**
     * The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
     */
    @Throws(IOException::class)
    override fun performUpload(input: Any?): HttpResponse {
        val request = input as HttpRequest
        val backend = target as TransportBackend
        val url: URL = request.url
        val klass: String = "CctTransportBackend"
        val tag = "TRuntime.".plus(klass)
        if (Log.isLoggable(tag, Log.INFO))
            Log.i(tag, String.format("Making request to: %s", url))
        val conn: HttpURLConnection = request.url.openConnection() as HttpURLConnection
        conn.connectTimeout = 30000
        conn.readTimeout = backend.readTimeout
        conn.doOutput = true

        // Redirects are not followed here, so 301, 302 and 307 come back to the caller with their
        // Location URL from the when below.
        conn.instanceFollowRedirects = false

        conn.requestMethod = "POST"

        conn.setRequestProperty("User-Agent", "datatransport/3.2.0 android/")

        // The body below is written through a GZIPOutputStream, so this header must match that
        // encoding.
        conn.setRequestProperty("Content-Encoding", "gzip")

        conn.setRequestProperty("Content-Type", "application/json")

        conn.setRequestProperty("Accept-Encoding", "gzip")

        // The key header is sent only when the request carries a non-null key.
        request.apiKey?.let { k ->
            conn.setRequestProperty("X-Goog-Api-Key", k)
        }

        // ConnectException and UnknownHostException are subclasses of IOException, so they must be
        // caught before it. Otherwise they would report 400 instead of 500. None of these failures
        // reach the server's status; each returns a local code with a wait of 0.
        try {
            // JSON is encoded straight into the gzip stream. The inner use closes the gzip stream
            // first, writing its trailer, before the connection's output stream closes.
            conn.outputStream.use { os ->
                GZIPOutputStream(os).use { stream ->
                    val encoder = backend.encoder
                    val body = request.body
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.config as EncoderConfig
                    val jsonWriter = JsonValueWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    // The BufferedWriter holds encoded text until flushed. Without this flush,
                    // part of the JSON could stay in its buffer when the gzip stream is closed.
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }

        // Reading the response code waits until the server's status line has arrived.
        val responseCode: Int = conn.responseCode

        val statusTag = "TRuntime.".plus(klass)

        if (Log.isLoggable(statusTag, Log.INFO)) Log.i(
            statusTag,
            String.format("Status Code: %d", responseCode)
        )

        Logging.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            conn.getHeaderField("Content-Type")
        )

        Logging.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            conn.getHeaderField("Content-Encoding"),
        )

        // For example, a 307 with a Location header gives HttpResponse(307, that URL, 0). A 200
        // gives a wait time parsed from the body, and any other code gives only the code with 0.
        when (responseCode) {
            HTTP_OK -> {
                // The body is unzipped only when the server's Content-Encoding header says gzip;
                // otherwise it is read as is.
                conn.inputStream.use { inputStream ->
                    val k =
                        if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(
                            inputStream
                        ) else inputStream
                    k.use {
                        val a = LogResponse.parse(BufferedReader(InputStreamReader(it)))
                        return HttpResponse(responseCode, null, a.nextRequestWaitMillis)
                    }
                }
            }
            HTTP_MOVED_TEMP, HTTP_MOVED_PERM, 307 -> {
                return HttpResponse(responseCode, URL(conn.getHeaderField("Location")), 0L)
            }
            else -> return HttpResponse(responseCode, null, 0L)
        }
    }

    /**
     * The completer and controller are handed to a g_2 queued on the controller's executor. This
     * method returns a fixed label string at once, without waiting for that work.
     */
    override fun updateSessionConfig(h: Completer): Any {
        val controller = target as SessionController
        controller.executor.execute(
            g_2(
                10,
                controller, h
            )
        )
        return "updateSessionConfigAsync"
    }

    /**
     * The id picks a maintenance step; ids 26, 27 and 28 expect an EventStore, directly or through
     * an UploadTask, while every other id expects an Uploader.
     */
    override fun execute(): Any? {
        when (id) {
            // Clears the dropped-event rows and stamps the store clock's current time as the last
            // metrics upload. Both run in one transaction, so both apply or neither does.
            28 -> {
                val x = (target as UploadTask).store as EventStore
                val database = x.getDatabase()
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + x.clock.getTime())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    // If setTransactionSuccessful was not reached, for example because a statement
                    // threw, endTransaction rolls both statements back.
                    database.endTransaction()
                }
                return null
            }
            27 -> {
                val store = target as EventStore
                // The cutoff is now minus the maximum age: with a clock at 1000000 and
                // maxAgeMillis 600000, events stamped before 400000 are expired.
                val f: Long = store.clock.getTime() - store.config.maxAgeMillis
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    val arg = arrayOf(f.toString())
                    // Expired events are counted per transport name and recorded as dropped with
                    // MESSAGE_TOO_OLD before they are deleted. Because both steps share one
                    // transaction, the recorded counts match the deleted rows.
                    database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        arg
                    ).use { y ->
                        while (y.moveToNext()) {
                            val d = y.getInt(0)
                            val b = y.getString(1)
                            store.recordDropped(
                                d,
                                DropReason.MESSAGE_TOO_OLD,
                                b
                            )
                        }
                    }
                    val deleted = database.delete("events", "timestamp_ms < ?", arg)
                    database.setTransactionSuccessful()
                    // The value returned is the number of event rows deleted.
                    return deleted
                } finally {
                    database.endTransaction()
                }
            }
            26 -> {
                val store = target as EventStore
                val r = p_2()
                r.e = null
                r.f = ArrayList()
                r.g = null
                r.d = ""
                val m = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // Reads every row of log_event_dropped through a CursorCallback built from the
                    // store, the map and the object set up above. The result is cast to Metrics,
                    // and this transaction only reads.
                    val metrics = EventStore.useCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CursorCallback(store, m, r, 17)
                    ) as Metrics
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val uploader = target as Uploader
                // The store function runs inside a store transaction, and its result is iterated
                // as TransportContext values. Each one is passed to the uploader's scheduler with
                // the arguments 1 and false.
                with((uploader.eventStore as EventStore).runInTransaction(StoreFunction(18)) as Iterable<TransportContext>) {
                    forEach {
                        uploader.scheduler.schedule(it, 1, false)
                    }
                }
                return null
            }
        }
    }

    override fun onComplete(task: Task<Void>) {
        // Forwards the target Application and the finished task to IntercomFcmMessengerService.b.
        IntercomFcmMessengerService.b(target as Application, task)
    }

    override fun onRefresh() {
        when (id) {
            // A null binding, or a null swipeRefresh inside it, skips turning off the refresh
            // indicator.
            18 -> {
                val fragment = target as QrCodeFragment
                (fragment.binding as QrCodeBinding?)?.swipeRefresh?.isRefreshing = false
            }
            8 -> {
                val fragment = target as DefaultCategoriesFragment

                val viewModel = fragment.viewModel

                // Starts a new categories load, calling getCategories with true, and collects the
                // flow through the view model with a CategoriesCallback.
                BaseViewModel.collectFlow(
                    viewModel,
                    viewModel.repository.getCategories(
                        true
                    ),
                    CategoriesCallback(viewModel, 0),
                    null,
                    null,
                    13
                )
            }
            else -> (target as RatingFragment).viewModel.loadRatings()
        }
    }

    /**
     * The unchecked cast only confirms that target is a one-argument function. A function
     * expecting another argument type fails when it is invoked, not here.
     */
    override fun onSuccess(result: Void?) {
        (target as (Void?) -> Unit)(result)
    }

    override fun run(scope: IScope) {
        when (id) {
            5 -> {
                scope.withTransaction(f_2(scope, target as ITransaction))
            }
            3 -> {
                val tracker = target as SentryGestureListener
                scope.withTransaction(ScopeTask(13, tracker, scope))
            }
            4 -> {
                (target as Ref.ObjectRef<Any?>).element = scope.v()
            }
            2 -> {
                val atomicLong = (target as I_2).d
                // Zero means no start time is recorded yet, so an existing value is never
                // replaced. If the session or its start date is null, the value stays 0 and a
                // later call can fill it in.
                if (atomicLong.get() == 0L) {
                    (scope.session?.started?.clone() as Date?)?.let {
                        atomicLong.set(it.time)
                    }
                }
            }
            else -> {
                scope.withTransaction(
                    ScopeTask(
                        14,
                        target as SentryNavigationListener, scope
                    )
                )
            }
        }

    }

}
