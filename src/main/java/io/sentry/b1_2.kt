/*
 * Implements many unrelated callback and helper interfaces in one class: the constructor used
 * fixes the integer tag d and fills the two untyped slots e and f with what that role needs. Each
 * method casts e and f to the types its role expects, so a method only works on an instance built
 * by the matching constructor. For example, the installation-file methods need Installations in f,
 * while z needs a FloatArray in e and an IntArray in f. Some roles keep lazily created state in
 * the slots, such as a cached File, a SpannableBuilder or an override map, which later calls read
 * back. toString branches on d, and r creates a shared tag-0 instance on first use.
 */
package io.sentry

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import androidx.constraintlayout.widget.ConstraintLayout
import attributes.AttributeKey
import attributes.Config
import attributes.ConfigMap
import attributes.ConfigSource
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import calls.Platform
import retrofit2.Response
import camera.CanceledException
import android.util.Log
import java.util.Objects
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import configstate.ConfigState
import core.Installations
import decoding.Loader
import dispatch.SendImpl
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.EncodeStrategy
import format.TextFormat
import futures.Bindable
import futures.Dispatch
import geometry.RootHolder
import geometry.Transform
import holders.Holder2
import holders.JsonSerializer
import androidx.core.graphics.Insets
import installation.InstallationEntry
import lambdas.UserInputAction
import locks.LockEntry
import locks.LockPool
import mapping.FlowMapper
import matrices.MatrixConcat
import matrices.MatrixOps
import nodes.NodeSet
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import picker.PickerCallback
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import datastore.DataStoreManager
import priority.MutatePriority
import requests.Request2
import resources.CameraInfoProvider
import com.bumptech.glide.load.engine.Resource
import androidx.core.provider.FontsContractCompat
import results.Result
import results.ResultRunnable
import scroll.InputCollector
import scroll.ScrollContinuation
import scroll.ScrollTarget
import scrolling.Runner
import scrolling.RunnerAction
import services.RegisteredService
import services.ServiceRegistry
import settings.SettingsSource
import sources.CachedSource
import sources.Source
import spans.SpanApplier
import spans.SpanInfo
import spans.SpanWrapper
import spans.SpannableBuilder
import status.StringUtils
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import com.bumptech.glide.util.Preconditions
import values.NamedValue
import androidx.core.util.Preconditions.checkState
import com.google.gson.Gson
import androidx.compose.ui.node.LayoutNode
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.protocol.SentryPackage
import tasks.PendingTasks
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Properties
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared holder whose role is chosen by [d]; [e] and [f] carry the state of that role.
 */
class b1_2 : Bindable, ResourceEncoder<BitmapDrawable>, ViewBinding, ConfigSource, Converter<ResponseBody, Any?>, RootHolder, Callback<Any?>,
    IDebugMetaLoader, InputCollector, OnCompleteListener<Any?>, SpanApplier {

    /**
     * Role tag fixed at construction; toString reads it to pick its format for 6 and 13, and the
     * single-Int constructor switches on it to decide what e and f hold.
     */
    @JvmField
    val d: Int

    /**
     * First untyped slot whose type depends on the role; m, o, h and handleEmoji also replace it
     * after construction.
     */
    @JvmField
    var e: Any? = null

    /**
     * Second untyped slot; h resets it to null after merging, and y recreates it on demand.
     */
    @JvmField
    var f: Any? = null

    /**
     * Generic form that stores p in e and the third argument in f.
     */
    constructor(kind: Int, p: Any?, e: Any?) {
        this.d = kind
        this.e = p
        this.f = e
    }

    /**
     * Sets only the tag; both slots stay null and the boolean is not stored.
     */
    constructor(kind: Int, z: Boolean) {
        this.d = kind
    }

    /**
     * The slot order is the reverse of the first constructor: p goes to f and the last argument to
     * e, and the boolean is ignored.
     */
    constructor(p: Any?, z: Boolean, kind: Int, e: Any?) {
        this.d = kind
        this.f = p
        this.e = e
    }

    /**
     * Tag 10: convert needs the Loader in e and the JsonSerializer in f.
     */
    constructor(loader: Loader, serializer: JsonSerializer) {
        this.d = 10
        this.e = loader
        this.f = serializer
    }

    /**
     * Tag 11: k reads from the DataStoreManager in e, and each instance gets its own Gson in f.
     */
    constructor(dataStoreManager: DataStoreManager) {
        this.d = 11
        this.e = dataStoreManager
        this.f = Gson()
    }

    /**
     * Tag 6: toString prints the Request2 in e as the url, and the pair's Source is wrapped in a
     * CachedSource before it is stored in f.
     */
    constructor(pair: Holder2) {
        this.d = 6
        this.e = pair.first as Request2?
        val source = pair.second as Source
        this.f = CachedSource(source)
    }

    /**
     * Tag 23: the settings argument is not kept; only the context and the callback are stored.
     */
    constructor(context: Context, settings: SettingsSource, callback: PickerCallback) {
        this.d = 23
        this.f = context
        this.e = callback
    }

    /**
     * Picks the slot contents from the tag. Any tag not listed below, including the 0 used by r,
     * gets two empty CopyOnWriteArraySet instances, which c and d fill.
     */
    constructor(kind: Int) {
        this.d = kind
        when (kind) {
            // Tag 2: e is a plain lock object that n synchronizes on while it copies the map in f.
            2 -> {
                this.e = Any()
                this.f = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
            // Tag 3: e maps keys to LockEntry objects, and f is the pool that x returns released
            // entries to.
            3 -> {
                this.e = HashMap<Any?, Any?>()
                this.f = LockPool(0)
            }
            // Tag 14: two holders that b adds nodes to and u checks for emptiness.
            14 -> {
                this.e = Holder2(0.toByte(), 13)
                this.f = Holder2(0.toByte(), 13)
            }
            // Tag 22: f writes through to the buffer in e, so bytes written via f can be read back
            // from e; 512 is only the starting capacity.
            22 -> {
                val stream = ByteArrayOutputStream(512)
                this.e = stream
                this.f = DataOutputStream(stream)
            }
            else -> {
                this.e = CopyOnWriteArraySet<Any?>()
                this.f = CopyOnWriteArraySet<Any?>()
            }
        }
    }

    /**
     * Tag 28: the registry lookup may yield null, as the nullable cast allows.
     */
    constructor(s: String) {
        this.d = 28
        this.e = ServiceRegistry.INSTANCE.get(RegisteredService::class.java) as RegisteredService?
        this.f = NamedValue(s, 4)
    }

    /**
     * Tag 19: e starts null, and o fills it with the persisted file path.
     */
    constructor(installations: Installations) {
        this.d = 19
        this.f = installations
    }

    /**
     * Tag 16: e is the cache-directory File that m builds on first use.
     */
    constructor(context: Context) {
        this.d = 16
        this.f = context
        this.e = null
    }

    /**
     * Tag 4: e is the base ConfigMap, and f stays null until y records an override.
     */
    constructor(configMap: ConfigMap) {
        this.d = 4
        this.e = configMap
    }

    /**
     * Tag 13: converts both platform bounds to compat Insets so that toString can print them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.d = 13
        this.e = Insets.toCompatInsets(bounds.lowerBound)
        this.f = Insets.toCompatInsets(bounds.upperBound)
    }

    /**
     * Tag 24: the runner in f is what f(...) mutates, and e holds a RunnerAction built from the
     * same runner.
     */
    constructor(runner: Runner) {
        this.d = 24
        this.f = runner
        this.e = RunnerAction(runner, 0)
    }

    /**
     * Tag 15: e is a scratch matrix that z reuses at each step, and f receives the root view's
     * window location.
     */
    constructor(matrix: FloatArray) {
        this.d = 15
        this.e = matrix
        this.f = IntArray(2)
    }

    /**
     * Hands the failure to the platform's callback executor, so the Callback kept in e is notified
     * on that executor rather than on the caller's thread.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (this.f as Platform).callbackExecutor.execute(SendImpl(this, this.e as Callback<Any?>?, t, 27))
    }

    /**
     * A CanceledException cancels the future in f without interrupting it; any other failure
     * completes the Completer in e with a null value. checkState throws if either call returns
     * false.
     */
    override fun onFailure(t: Throwable) {
        if (t is CanceledException) {
            checkState((this.f as ListenableFuture<*>).cancel(false), null)
        } else {
            checkState((this.e as CallbackToFutureAdapter.Completer<Any?>).set(null), null)
        }
    }

    /**
     * Starts from identity so that z can multiply each transform onto fs, working from the root
     * down.
     */
    override fun calculateMatrixToWindow(view: View, fs: FloatArray) {
        MatrixOps.reset(fs)
        z(view, fs)
    }

    /**
     * With z true, the node goes to the first holder unconditionally. Otherwise it goes to the
     * second holder only if the first holder's NodeSet does not already contain it, so a node
     * pending in e is not queued again in f.
     */
    fun b(node: LayoutNode, z: Boolean) {
        val e = this.e as Holder2
        if (z) {
            e.add(node)
        } else if (!(e.second as NodeSet).contains(node)) {
            (this.f as Holder2).add(node)
        }
    }

    /**
     * Adds the name to the integration set in e; the set drops duplicates and tolerates concurrent
     * adds during iteration.
     */
    fun c(str: String) {
        Objects.requireNonNull(str, "integration is required.")
        (this.e as CopyOnWriteArraySet<String>).add(str)
    }

    /**
     * Records a package entry under the given name in the set in f, paired with a fixed version
     * string.
     */
    fun d(str: String) {
        val sentryPackage = SentryPackage(str, "7.10.0")
        (this.f as CopyOnWriteArraySet<SentryPackage>).add(sentryPackage)
    }

    /**
     * Returns true on every path, so matching continues after each emoji. When flag bit 4 is set,
     * no span is added.
     */
    override fun handleEmoji(charSequence: CharSequence, i: Int, i2: Int, info: SpanInfo): Boolean {
        if ((info.flags and 4) > 0) {
            return true
        }
        // The builder is created on the first span: it wraps the text directly when the text is
        // already Spannable and copies it into a SpannableString otherwise. Because of this,
        // getResult returns null if no span was ever added.
        if (this.e as SpannableBuilder? == null) {
            if (charSequence is Spannable) {
                this.e = SpannableBuilder(charSequence)
            } else {
                this.e = SpannableBuilder(SpannableString(charSequence))
            }
        }
        // The span is exclusive at both ends, so text inserted at i or i2 falls outside it; for
        // example, i=3 and i2=5 covers characters 3 and 4.
        val span = SpanWrapper(info)
        (this.e as SpannableBuilder).setSpan(span, i, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Runs the scroll action through the Runner in f at user-input priority. If the mutation
     * suspends, the suspension marker is returned so that the coroutine can resume later;
     * otherwise the result is Unit.
     */
    override fun f(target: ScrollTarget, continuation: ScrollContinuation): Any? {
        val priority = MutatePriority.UserInput
        val action = UserInputAction(this, target, null, 1)
        val result = (this.f as Runner).mutate(priority, action, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Reads the whole body as text, then has the serializer's TextFormat decode it using the
     * Loader in e.
     */
    override fun convert(o: ResponseBody): Any? {
        val body = o as ResponseBody
        val serializer = this.f as JsonSerializer
        val loader = this.e as Loader
        val text = body.string()
        return (serializer.format as TextFormat).decode(loader, text)
    }

    /**
     * Null until handleEmoji adds a first span.
     */
    override fun getResult(): Any? = this.e as SpannableBuilder?

    override fun getRoot(): View = this.e as ConstraintLayout

    /**
     * Merges lazily. If y has recorded overrides in f, each base entry whose key is not overridden
     * is copied in, the merged map becomes the new e, and f is cleared so that later calls return
     * the cached map. Keys compare by identity. For example, base {A:1, B:2} with override {B:5}
     * yields a map holding A:1 and B:5.
     */
    fun h(): ConfigMap? {
        if (this.f as IdentityHashMap<*, *>? != null) {
            for ((key, value) in (this.e as ConfigMap).data.entries) {
                if (!(this.f as IdentityHashMap<AttributeKey, Any?>).containsKey(key)) {
                    (this.f as IdentityHashMap<AttributeKey, Any?>)[key as AttributeKey] = value
                }
            }
            this.e = ConfigMap(this.f as IdentityHashMap<AttributeKey, Any?>)
            this.f = null
        }
        return this.e as ConfigMap?
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource tied to the pool in e, then delegates the
     * write to the BitmapEncoder in f and returns its success flag.
     */
    override fun encode(p0: Resource<BitmapDrawable>, file: File, options: Options): Boolean {
        val bitmap = (p0.get() as BitmapDrawable).bitmap
        val bitmapPool = this.e as BitmapPool
        val bitmapResource = BitmapResource(bitmap, bitmapPool)
        return (this.f as BitmapEncoder).encode(bitmapResource, file, options)
    }

    /**
     * Reads the properties asset and returns it as a one-element list. A missing file is logged at
     * INFO, while read and parse failures are logged at ERROR; each of these paths returns null.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = this.f as ILogger
        val assets = (this.e as Context).assets
        try {
            // use closes the stream on both the return path and the exception paths.
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(
                SentryLevel.INFO,
                e,
                "%s file was not found.",
                "sentry-debug-meta.properties"
            )
        } catch (e: IOException) {
            logger.log(
                SentryLevel.ERROR,
                "Error getting Proguard UUIDs.",
                e
            )
        } catch (e: RuntimeException) {
            // Properties.load throws IllegalArgumentException on a malformed escape sequence, and
            // that exception lands in this branch.
            logger.log(
                SentryLevel.ERROR,
                e,
                "%s file is malformed.",
                "sentry-debug-meta.properties"
            )
        }
        return null
    }

    /**
     * Reads the string stored under BRANCH_KEY, defaulting to empty, and wraps the resulting flow
     * in a FlowMapper that refers back to this instance.
     */
    fun k(): FlowMapper {
        val key = DataStoreManager.BRANCH_KEY
        val flow = (this.e as DataStoreManager).read(key, "")
        return FlowMapper(flow, this, 4)
    }

    /**
     * TRANSFORMED tells Glide that this encoder writes the transformed resource.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    /**
     * Builds the cache-subdirectory File on the first call and returns the same object afterwards;
     * the directory itself is not created here.
     */
    fun m(): File? {
        if (this.e as File? == null) {
            this.e = File((this.f as Context).cacheDir, "volley")
        }
        return this.e as File?
    }

    /**
     * Copies the map values while holding the lock in e, so the caller gets a snapshot it can
     * iterate without the lock; insertion order is kept.
     */
    fun n(): LinkedHashSet<Any?> {
        synchronized(this.e!!) {
            return LinkedHashSet<Any?>((this.f as LinkedHashMap<*, *>).values)
        }
    }

    /**
     * Double-checked lazy setup: the outer check skips locking once e is set, and the inner check
     * stops two threads from both building the File. The file name embeds the persistence key, so
     * each key gets its own file.
     */
    fun o(): File? {
        if (this.e as File? == null) {
            synchronized(this) {
                if (this.e as File? == null) {
                    val installations = this.f as Installations
                    installations.ensureActive()
                    val filesDir = installations.applicationContext.filesDir
                    val name = "PersistedInstallation." + (this.f as Installations).persistenceKey() + ".json"
                    this.e = File(filesDir, name)
                }
            }
        }
        return this.e as File?
    }

    /**
     * Removes the matching source from the pending set under that set's lock, whether the task
     * succeeded or not.
     */
    override fun onComplete(task: Task<Any?>) {
        val pendingTasks = this.e as PendingTasks
        val source = this.f as TaskCompletionSource<*>?
        synchronized(pendingTasks.lock) {
            pendingTasks.pending.remove(source)
        }
    }

    /**
     * Like the failure path, delivers the response to the Callback in e on the platform's callback
     * executor.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (this.f as Platform).callbackExecutor.execute(SendImpl(this, this.e as Callback<Any?>?, response, 26))
    }

    /**
     * Completes the Completer with null; checkState throws if the set call returns false.
     */
    override fun onSuccess(p0: Any?) {
        checkState((this.e as CallbackToFutureAdapter.Completer<Any?>).set(null), null)
    }

    /**
     * Stores the config in the shared state first, then forwards it to the source in e only while
     * the state is open, so a closed state still records the latest config.
     */
    override fun q(config: Config) {
        val state = this.f as ConfigState
        state.config = config
        if (!state.closed) {
            (this.e as ConfigSource).q(config)
        }
    }

    @Throws(InitializationException::class)
    fun s(provider: CameraInfoProvider) {
        // The camera map in f is filled while holding the lock object in e, which is the same lock
        // that n takes to read it.
        synchronized(this.e!!) {
            try {
                // Copying the ids into a LinkedHashSet drops duplicates and keeps their order.
                for (cameraId in LinkedHashSet<String>(provider.cameraIds as ArrayList<String>)) {
                    Log.d("CameraRepository", "Added camera: " + cameraId)
                    (this.f as LinkedHashMap<String, Any?>)[cameraId] = provider.getCamera(cameraId)
                }
            } catch (cameraUnavailableException: CameraUnavailableException) {
                // Rewraps the failure as the declared InitializationException; cameras added
                // before the failure stay in the map.
                throw InitializationException(cameraUnavailableException)
            }
        }
    }

    /**
     * Writes the entry as JSON to a temp file in the files directory, then renames it onto the
     * path from o, so the persisted file is replaced in one step instead of being written in
     * place. JSON and IO failures are caught, and the method returns normally.
     */
    fun t(entry: InstallationEntry) {
        try {
            val jSONObject = JSONObject()
            jSONObject.put("Fid", entry.fid)
            jSONObject.put("Status", StringUtils.ordinal(entry.status))
            jSONObject.put("AuthToken", entry.authToken)
            jSONObject.put("RefreshToken", entry.refreshToken)
            jSONObject.put(
                "TokenCreationEpochInSecs",
                entry.tokenCreationEpochInSecs
            )
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs)
            jSONObject.put("FisError", entry.fisError)
            val installations = this.f as Installations
            installations.ensureActive()
            val createTempFile = File.createTempFile("PersistedInstallation", "tmp", installations.applicationContext.filesDir)
            val stream = SentryFileOutputStream.Factory.create(FileOutputStream(createTempFile), createTempFile)
            try {
                stream.use { it.write(jSONObject.toString().toByteArray(Charsets.UTF_8)) }
            } catch (e: IOException) {
                // If the write fails, the temp file is removed before the error reaches the outer
                // catch.
                createTempFile.delete()
                throw e
            }
            // o() builds the target path first if it is not cached yet.
            if (!createTempFile.renameTo(o())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (unused: JSONException) {
        } catch (unused: IOException) {
        }
    }

    /**
     * Only tags 6 and 13 have their own format; every other role falls back to the default object
     * string.
     */
    override fun toString(): String {
        return if (this.d == 6) {
            java.lang.String.format("Request{url=%s}", this.e as Request2?)
        } else if (this.d == 13) {
            java.lang.String.format(
                "Bounds{lower=%s upper=%s}",
                *arrayOf<Any?>(this.e as Insets?, this.f as Insets?)
            )
        } else {
            super.toString()
        }
    }

    fun u(): Boolean {
        // True when either holder's NodeSet still contains nodes.
        return !(((this.f as Holder2).second as NodeSet).isEmpty() && ((this.e as Holder2).second as NodeSet).isEmpty())
    }

    /**
     * Status 0 posts the value to the callback in e; any other status posts a runnable carrying
     * that status code. Both go through the Handler in f.
     */
    fun v(result: Result) {
        val i = result.status
        val handler = this.f as Handler
        val serializer = this.e as FontsContractCompat.FontRequestCallback
        if (i == 0) {
            handler.post(Dispatch(13, serializer, result.value))
        } else {
            handler.post(ResultRunnable(i, 0, serializer))
        }
    }

    /**
     * Reads the persisted file into memory in 16384-byte chunks. A missing or unreadable file, or
     * invalid JSON, falls back to an empty object, so every field takes its default: null strings,
     * status index 0 and zero times.
     */
    fun w(): InstallationEntry {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val bArr = ByteArray(16384)
        val jSONObject = try {
            val file = o()!!
            val inputStream = SentryFileInputStream.Factory.create(FileInputStream(file), file)
            inputStream.use {
                while (true) {
                    val read = inputStream.read(bArr, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(bArr, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        // Passing null as the fallback leaves absent string keys as null.
        val optString = jSONObject.optString("Fid", null)
        val optInt = jSONObject.optInt("Status", 0)
        val optString2 = jSONObject.optString("AuthToken", null)
        val optString3 = jSONObject.optString("RefreshToken", null)
        val optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L)
        val optLong2 = jSONObject.optLong("ExpiresInSecs", 0L)
        val optString4 = jSONObject.optString("FisError", null)
        // The stored Status integer is used as an index into the five status values, so it has to
        // be between 0 and 4.
        val status = StringUtils.statusValues(5)[optInt]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == 0) " registrationStatus" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // optLong2 (ExpiresInSecs) is passed before optLong (TokenCreationEpochInSecs), which is
        // the reverse of the order they were read in.
        return InstallationEntry(
            optString,
            status,
            optString2,
            optString3,
            optLong2,
            optLong,
            optString4
        )
    }

    /**
     * Releases one holder of the lock for key str: the interested-thread count drops by one, and
     * at zero the entry leaves the map and is offered back to the pool. For example, a count of 2
     * becomes 1 and the entry stays, while a count of 1 becomes 0 and the entry is removed. The
     * unlock happens after leaving this instance's monitor.
     */
    fun x(str: String) {
        val entry: LockEntry
        synchronized(this) {
            val value = (this.e as HashMap<String?, Any?>)[str]
            Preconditions.checkNotNull(value, "Argument must not be null")
            entry = value as LockEntry
            val held = entry.interestedThreads
            // A count below 1 means this release has no matching acquire.
            if (held < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.interestedThreads)
            }
            val remaining = held - 1
            entry.interestedThreads = remaining
            if (remaining == 0) {
                val removed = (this.e as HashMap<String?, Any?>).remove(str) as LockEntry
                // This reference check catches the map holding a different entry under the same
                // key.
                if (removed != entry) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + str)
                }
                val pool = this.f as LockPool
                synchronized(pool.queue) {
                    // Keep at most 10 released entries for reuse
                    if (pool.queue.size < 10) {
                        // A full pool simply drops the entry, leaving it for garbage collection.
                        pool.queue.offer(removed)
                    }
                }
            }
        }
        entry.lock.unlock()
    }

    /**
     * Creates the override map on first use with capacity 1; a later call to h merges it into the
     * base.
     */
    fun y(key: AttributeKey, value: Any?) {
        if (this.f as IdentityHashMap<*, *>? == null) {
            this.f = IdentityHashMap<AttributeKey, Any?>(1)
        }
        (this.f as IdentityHashMap<AttributeKey, Any?>)[key] = value
    }

    /**
     * Builds the view-to-window transform recursively: the parent's transform is applied first,
     * then this view's scroll is undone and its left/top offset added. At the root, where the
     * parent is not a View, the window location replaces left/top. A view matrix that is not the
     * identity, such as rotation or scale, is appended last. For example, a root at window (0,40)
     * with a child at left=10, top=20 and no scroll yields a translation of (10,60).
     */
    fun z(view: View, fs: FloatArray) {
        val parent = view.parent
        val z = parent is View
        val matrix = this.e as FloatArray
        if (z) {
            z(parent as View, fs)
            val f1 = -view.scrollX.toFloat()
            val f2 = -view.scrollY.toFloat()
            // The scratch matrix is reset before each step so that the previous step's values do
            // not carry over.
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, f1, f2)
            Transform.multiply(fs, matrix)
            val f3 = view.left.toFloat()
            val f4 = view.top.toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, f3, f4)
            Transform.multiply(fs, matrix)
        } else {
            val location = this.f as IntArray
            view.getLocationInWindow(location)
            val f2 = -view.scrollX.toFloat()
            val f3 = -view.scrollY.toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, f2, f3)
            Transform.multiply(fs, matrix)
            val f4 = location[0].toFloat()
            val f5 = location[1].toFloat()
            MatrixOps.reset(matrix)
            MatrixOps.translate(matrix, f4, f5)
            Transform.multiply(fs, matrix)
        }
        val viewMatrix = view.matrix
        if (!viewMatrix.isIdentity) {
            MatrixConcat.setFrom(viewMatrix, matrix)
            Transform.multiply(fs, matrix)
        }
    }

    companion object {
        /**
         * Volatile so that a thread reading it outside the lock in r sees a fully built instance.
         */
        @JvmField
        @Volatile
        var g: b1_2? = null

        @JvmStatic
        fun p(arrayList: ArrayList<String>, z: Boolean): Intent {
            requireNotNull(arrayList)
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.setType("*/*")
            intent.addCategory("android.intent.category.OPENABLE")
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", z)
            if (!arrayList.isEmpty()) {
                intent.putExtra("android.intent.extra.MIME_TYPES", arrayList.toTypedArray())
            }
            return intent
        }

        @JvmStatic
        fun r(): b1_2? {
            if (g == null) {
                synchronized(b1_2::class.java) {
                    if (g == null) {
                        g = b1_2(0)
                    }
                }
            }
            return g
        }
    }
}
