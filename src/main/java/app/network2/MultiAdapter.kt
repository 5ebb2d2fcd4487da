/*
 * Bundles many unrelated callback and adapter roles into one class. Each method works from a
 * single backing object, target, which it casts to the class it needs, and from an integer type
 * that picks a branch where one callback serves several uses. The constructors set both values, so
 * a method only works on an instance built with a matching target; a wrong cast fails with
 * ClassCastException. The roles include batched WorkTag and WorkProgress lookups, a name-keyed map
 * of camera attach entries, image-reader pass-through, big-endian stream reads, a stored id set,
 * inset dispatch for a CoordinatorLayout and barcode field access.
 */
package app.network2

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Surface
import android.view.View
import androidx.camera.core.ProcessingException
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
import androidx.work.impl.WorkDatabase_Impl
import asyncutil.AsyncMapper
import asyncutil.FutureResults
import asyncutil.ResultCallback
import barcodes.BarcodeSource
import behavior.ChildLayoutParams
import bindings.RootBinding
import bitmaputil.BitmapSizes
import bytereading.ByteReader
import caching.WeakBitmapCache
import cameracore.CloseTask
import cameracore.CloseableResource
import cameracore.ImageProxyRef
import cameracore.ListenerRelay
import cameracore.Logs
import cameracore.ProcessorTask
import cameraimpl.AttachEntry
import cameraimpl.ImageAvailableListener
import cameraimpl.ImageReaderSource
import cameraimpl.SessionSetup
import cameraimpl.SessionSetupBuilder
import cameraimpl.UseCaseSettings
import checks.Checks
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.android.gms.internal.mlkit_vision_barcode.zzu
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import compactmap.CompactIterator
import compactmap.CompactKeySet
import compactmap.CompactMap
import crypto.CryptoSettings
import dbutil.DbQueries
import flows.ValueFlow
import flows.awaitFirst
import fonts.TypefaceCallback
import formatting.FormatSpec
import insets.InsetsListener
import insets.InsetsSnapshot
import io.intercom.android.sdk.imageloader.WallpaperLoader
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ModelLoaderBase
import loaders.UriFetcherFactory
import loaders.UriModelLoader
import mapping.ValueMapper
import mediaids.SchemeIds
import memory.BitmapCache
import memory.CacheKey
import memory.CacheValue
import nodes.ProcessorHolder
import paging.HintSlot
import paging.LoadKind
import painting.LoadingState
import painting.PainterController
import payload.WorkPayload
import pending.PendingValue
import datastore.DataStoreManager
import prefs.MappedFlow
import readers.ImageReaderHandle
import scanning.ScannerClient
import sqlquery.BoundQuery
import surfaces.ProcessorRunnable
import surfaces.ProcessorWrapper
import surfaces.SurfaceOutputHandle
import targets.DrawableTarget
import text.TextUtil
import typography.FontHolder
import viewactions.ViewAction
import worker.WorkRef

/**
 * Adapter that merges several small callbacks; [type] selects the behaviour where they overlap.
 */
class MultiAdapter : ResultCallback, ImageReaderSource, ViewAction, ByteReader, SuccessContinuation<Any?, Any?>,
    BarcodeSource, AsyncMapper, UriFetcherFactory, LoaderFactory, InsetsListener, RootBinding, DrawableTarget,
    BitmapCache, TypefaceCallback {

    /**
     * Branch selector read by onSuccess, onFailure, onStart and onError; each constructor fixes
     * it, and the other methods ignore it.
     */
    val type: Int
    /**
     * Single backing object; the methods that need it cast it to one concrete class, so which
     * methods are usable depends on what the constructor stored here.
     */
    var target: Any? = null

    /**
     * General form: the caller supplies both the branch code and the backing object.
     */
    constructor(type: Int, target: Any?, extra: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Wraps a scanner client as target under type 8.
     */
    constructor(scanner: ScannerClient?, first: Int, second: Int) {
        type = 8
        target = scanner
    }

    /**
     * Same as the three-argument form but with target first; both values are stored unchanged.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Builds its own target from the type: 14 gets an AtomicLong starting at zero, 21 gets a
     * HintState bound to this adapter (read back by hintFlowFor), 24 leaves target null and any
     * other code gets an empty HashMap.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            14 -> target = AtomicLong()
            21 -> target = HintState(this)
            24 -> {}
            else -> {
                target = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Type 28 form used by idsFlow, addId, removeId and saveIds, which all cast target to
     * DataStoreManager.
     */
    constructor(dataStoreManager: DataStoreManager) {
        type = 28
        target = dataStoreManager
    }

    /**
     * Holds a FormatSpec as target under type 26.
     */
    constructor(format: FormatSpec) {
        type = 26
        target = format
    }

    /**
     * Type 5 form backing the attach-state methods, which cast target to a LinkedHashMap of
     * AttachEntry keyed by name; the insertion order of that map sets the order of their results.
     * The name argument is not stored.
     */
    constructor(name: String?) {
        type = 5
        target = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Type 25 form: the messenger-card callback becomes target, which onSuccess(Drawable) invokes
     * with the loaded drawable for any type other than 7.
     */
    constructor(
        first: io.intercom.android.sdk.imageloader.a_2?,
        second: io.intercom.android.sdk.imageloader.a_2?,
        callback: io.intercom.android.sdk.blocks.messengercard.a_2?
    ) {
        type = 25
        target = callback
    }

    /**
     * Success path for asynchronous work. Type 1 ignores the result, type 2 runs the target
     * runnable, and every other type expects a SurfaceOutputHandle result with a ProcessorHolder
     * target. It pairs with onFailure, which uses the same type codes.
     */
    override fun onSuccess(result: Any?) {
        when (type) {
            1 -> return
            2 -> {
                (target as ProcessorRunnable).run()
                return
            }
            else -> {
                val output = result as SurfaceOutputHandle
                try {
                    val processor = (target as ProcessorHolder).processor as ProcessorWrapper
                    // A released processor cannot take the output, so it is closed here instead of
                    // being handed over.
                    if (processor.released.get()) {
                        output.close()
                    } else {
                        // Hands the output to the processor through a ProcessorTask, with a
                        // CloseTask over the same output as the second argument.
                        processor.execute(ProcessorTask(20, processor, output), CloseTask(output, 14))
                    }
                } catch (e: ProcessingException) {
                    // A submission failure is only logged; the exception does not reach the
                    // caller.
                    Logs.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
                return
            }
        }
    }

    /**
     * Type 7 ignores the finished drawable; other types forward it, possibly null, to the
     * messenger-card callback stored by the type 25 constructor.
     */
    override fun onSuccess(drawable: Drawable?) {
        when (type) {
            7 -> {}
            else -> (target as io.intercom.android.sdk.blocks.messengercard.a_2).invoke(drawable)
        }
    }

    private fun emptyStartHook(drawable: Drawable?) {}

    private fun emptyErrorHook(error: Throwable?) {}

    private fun emptySuccessHook(drawable: Drawable?) {}

    /**
     * Fills each list in map with the tags stored for its work_spec_id key, reading WorkTag rows
     * through the WorkDatabase_Impl target. The map is both input (keys) and output (values), so
     * its lists must exist and be mutable before the call.
     */
    fun fetchTags(map: CompactMap<String, ArrayList<Any?>>) {
        val keys = map.keys as CompactKeySet
        val owner = keys.owner
        // An empty key set returns before any query is built.
        if (owner.isEmpty()) {
            return
        }
        // Large key sets are queried in batches of 999.
        if (map.entryCount > 999) {
            // Example: 2500 entries split into batches of 999, 999 and 502. Each batch is small
            // enough to take the direct query path below, so the recursion goes only one level
            // deep.
            var batch = CompactMap<String, ArrayList<Any?>>(999)
            val count = map.entryCount
            var index = 0
            var batchSize = 0
            while (index < count) {
                batch.put(map.keyAt(index), map.valueAt(index))
                index++
                if (++batchSize == 999) {
                    // A full batch is queried at once and then replaced with a fresh one, so the
                    // count restarts at zero.
                    fetchTags(batch)
                    batch = CompactMap(999)
                    batchSize = 0
                }
            }
            // Leftover entries, fewer than 999, form the last batch; a count that is an exact
            // multiple of 999 leaves nothing here.
            if (batchSize > 0) {
                fetchTags(batch)
            }
            return
        }
        // Column 0 is tag and the second column is work_spec_id, matching the cursor reads below.
        val builder = TextUtil.builderOf("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (")
        val size = owner.entryCount
        // Adds one placeholder per key, so the IN list and the bindings below have the same count.
        Logs.appendPlaceholders(size, builder)
        val query = BoundQuery.acquire(size, builder.append(")").toString())
        val iterator = keys.iterator() as CompactIterator
        // SQLite bind indices start at 1, so the k-th key in iteration order goes to placeholder
        // k.
        var argIndex = 1
        while (iterator.hasNext()) {
            val key = iterator.next() as String?
            if (key == null) {
                query.bindNull(argIndex)
            } else {
                query.bindString(argIndex, key)
            }
            argIndex++
        }
        // The cursor is closed in finally on every path, including the early return when the
        // column is missing.
        val cursor = DbQueries.query(target as WorkDatabase_Impl, query, false)
        try {
            val columnIndex = Checks.columnIndexOf(cursor, "work_spec_id")
            // -1 means the cursor has no work_spec_id column, and no lists are filled.
            if (columnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                // Rows whose id is not a key of map give a null list and are skipped; a NULL tag
                // is added as null.
                val list = map.get(cursor.getString(columnIndex))
                list?.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
        }
    }

    fun handleWork(work: WorkRef?) {}

    /**
     * Reads the id set from DataStoreManager with an empty set as the default, so a missing entry
     * yields an empty set instead of null, and wraps the stream in a MappedFlow.
     */
    fun idsFlow(): MappedFlow {
        val key = DataStoreManager.idsKey
        val defaultValue = emptySet<Any?>()
        val stream = (target as DataStoreManager).read(key, defaultValue)
        return MappedFlow(stream, 0)
    }

    /**
     * Adds the session setup of every attached entry, in map order, to a new builder. Detached
     * entries contribute nothing, so an empty map or a map with no attached entries returns an
     * empty builder.
     */
    fun attachedBuilder(): SessionSetupBuilder {
        val builder = SessionSetupBuilder()
        val names = ArrayList<String?>()
        for (entry in (target as LinkedHashMap<String?, AttachEntry>).entries) {
            val value = entry.value
            if (value.attached) {
                builder.add(value.sessionSetup)
                names.add(entry.key)
            }
        }
        names.toString()
        Logs.isLoggable(3, "UseCaseAttachState")
        return builder
    }

    /**
     * Returns an unmodifiable view over a fresh list, so callers cannot change it and later map
     * changes do not alter it.
     */
    fun attachedSessionSetups(): Collection<SessionSetup?> {
        val list = ArrayList<SessionSetup?>()
        for (entry in (target as LinkedHashMap<String?, AttachEntry>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.sessionSetup)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Same filtering as attachedSessionSetups, returning each attached entry's use-case settings
     * in map order.
     */
    fun attachedUseCaseSettings(): Collection<UseCaseSettings?> {
        val list = ArrayList<UseCaseSettings?>()
        for (entry in (target as LinkedHashMap<String?, AttachEntry>).entries) {
            if (entry.value.attached) {
                list.add(entry.value.useCaseSettings)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    fun cryptoSettings(): CryptoSettings? {
        return null
    }

    /**
     * Returns target cast to the DRM exception; a null target gives null.
     */
    fun drmError(): DrmSessionException? {
        return target as DrmSessionException?
    }

    fun schemeUuid(): UUID {
        return SchemeIds.schemeUuid
    }

    fun state(): Int {
        return 1
    }

    /**
     * Only LoadKind ordinals 1 and 2 carry hints: 1 returns the prepend slot's flow and 2 the
     * append slot's flow. Any other ordinal, such as 0, throws IllegalArgumentException. Expects a
     * HintState target, which the single-int constructor stores for type 21.
     */
    fun hintFlowFor(loadType: LoadKind): ValueFlow {
        val ordinal = loadType.ordinal
        val hints = target as HintState
        val flow: ValueFlow
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            flow = (hints.appendHint as HintSlot).flow
        } else {
            flow = (hints.prependHint as HintSlot).flow
        }
        return flow
    }

    /**
     * Unknown names report false instead of failing; a known name returns its entry's attached
     * flag.
     */
    fun isAttached(name: String?): Boolean {
        val entries = target as LinkedHashMap<String?, AttachEntry>
        if (!entries.containsKey(name)) {
            return false
        }
        return entries[name]!!.attached
    }

    fun dropWork(work: WorkRef?) {}

    /**
     * Reads the current ids once, drops the first occurrence of id and writes the whole set back;
     * removing an absent id still rewrites the same set.
     */
    suspend fun removeId(id: Long) {
        val list = (awaitFirst(idsFlow()) as Collection<Long>).toMutableList()
        list.remove(id)
        saveIds(ArrayList(list))
    }

    /**
     * Appends id only when it is absent, so repeated calls leave one copy; the set is rewritten
     * even when unchanged.
     */
    suspend fun addId(id: Long) {
        val list = (awaitFirst(idsFlow()) as Collection<Long>).toMutableList()
        if (!list.contains(id)) {
            list.add(id)
        }
        saveIds(ArrayList(list))
    }

    /**
     * Stores the ids as decimal strings in a set, which also removes duplicates; for example [3,
     * 7, 3] is written as {"3", "7"}.
     */
    suspend fun saveIds(ids: ArrayList<Long>) {
        val values = ids.map { it.toString() }.toSet()
        val key = DataStoreManager.idsKey
        (target as DataStoreManager).write(key, values)
    }

    /**
     * Replaces an existing entry's setup and settings while carrying over its attached and active
     * flags, so an update never attaches or activates a use case. Names not in the map are
     * ignored, not added.
     */
    fun updateUseCase(name: String?, sessionSetup: SessionSetup?, useCaseSettings: UseCaseSettings?) {
        val entries = target as LinkedHashMap<String?, AttachEntry>
        if (!entries.containsKey(name)) {
            return
        }
        val updated = AttachEntry(sessionSetup, useCaseSettings)
        val previous = entries[name]!!
        updated.attached = previous.attached
        updated.active = previous.active
        entries[name] = updated
    }

    override fun trimMemory(level: Int) {}

    /**
     * Runs the target ValueMapper synchronously and wraps its result in an already-completed
     * future; an exception from the mapper propagates from this call instead of failing the
     * future.
     */
    override fun apply(input: Any?): PendingValue {
        return FutureResults.immediate((target as ValueMapper).apply(input))
    }

    override fun acquireLatestImage(): ImageProxyRef? {
        if ((target as ImageReaderHandle).acquireLatestImage() != null) {
            Checks.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    /**
     * Image-reader queries and close go straight to the ImageReaderHandle target.
     */
    override fun imageFormat(): Int {
        return (target as ImageReaderHandle).imageFormat()
    }

    override fun close() {
        (target as ImageReaderHandle).close()
    }

    /**
     * Dismisses the view only if the behavior allows it: the view is shifted by its full width,
     * made transparent, and the listener, if any, is told. Otherwise it returns false and leaves
     * the view untouched.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canDismiss = behavior.canSwipeDismissView(view)
        var rtl = 0
        if (canDismiss) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.layoutDirection == 1) {
                rtl = 1
            }
            val direction = behavior.swipeDirection
            // Direction 0 in RTL or direction 1 in LTR shifts left by the width; every other
            // combination, including direction 2, shifts right. Example: width 300, direction 1,
            // LTR gives an offset of -300.
            view.offsetLeftAndRight(if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width else view.width)
            view.alpha = 0.0f
            val listener = behavior.listener
            listener?.onDismiss(view)
            return true
        }
        return false
    }

    /**
     * Reprocesses insets only when they differ from the last ones seen; identical insets return
     * unchanged without a relayout.
     */
    override fun onApplyInsets(view: View?, insets: InsetsSnapshot): InsetsSnapshot {
        var current = insets
        val layout = target as CoordinatorLayout
        if (!Objects.equals(layout.mLastInsets, current)) {
            layout.mLastInsets = current
            val top = current.topInset()
            // A positive top inset turns on the status bar background; the layout is marked
            // will-not-draw only when neither that background nor a view background needs drawing.
            val drawBackground = top > 0
            layout.mDrawStatusBarBackground = drawBackground
            layout.setWillNotDraw(!drawBackground && layout.background == null)
            // Unconsumed insets are offered, in child order, to each child that fits system
            // windows and has a behavior. Each behavior gets the result of the previous one, and
            // dispatch stops at the first behavior that consumes them.
            if (!current.impl.isConsumed()) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows) {
                        val childBehavior = (child.layoutParams as ChildLayoutParams).behavior
                        if (childBehavior != null) {
                            current = childBehavior.onApplyWindowInsets(layout, child, current)
                            if (current.impl.isConsumed()) {
                                break
                            }
                        }
                    }
                }
            }
            // Layout is requested whenever the insets changed, whether or not a child consumed
            // them.
            layout.requestLayout()
        }
        return current
    }

    /**
     * Wraps the listener in a ListenerRelay that also receives this adapter, then registers it on
     * the handle with the given executor.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener?, executor: Executor?) {
        val relay = ListenerRelay(4, this, listener)
        (target as ImageReaderHandle).setOnImageAvailableListener(relay, executor)
    }

    /**
     * Skips up to total bytes of the InputStream target and returns how many were skipped; a
     * negative total skips nothing.
     */
    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        while (remaining > 0L) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // When skip makes no progress, reading one byte tells the end of the stream apart from
            // a stream that simply would not skip. Example: total 10, skip returns 6 then 0, read
            // returns a byte and skip then returns 3, giving 10. If read returned -1 after the 6,
            // the result would be 6.
            if (stream.read() == -1) {
                break
            }
            remaining -= 1L
        }
        return total - remaining
    }

    override fun getHeight(): Int {
        return (target as ImageReaderHandle).getHeight()
    }

    override fun getRoot(): View {
        return target as ConstraintLayout
    }

    override fun getWidth(): Int {
        return (target as ImageReaderHandle).getWidth()
    }

    /**
     * Smallest rectangle containing every point of the array that cornerPoints returns, or null
     * when that array is null. Example: points (2,5), (8,1) and (4,9) give Rect(2, 1, 8, 9). An
     * empty array gives Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    override fun boundingBox(): Rect? {
        val barcode = target as zzu
        if (barcode.h != null) {
            var index = 0
            var right = Int.MIN_VALUE
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            while (true) {
                val points = barcode.h
                if (index >= points.size) {
                    return Rect(left, top, right, bottom)
                }
                val point = points[index]
                left = Math.min(left, point.x)
                right = Math.max(right, point.x)
                top = Math.min(top, point.y)
                bottom = Math.max(bottom, point.y)
                index++
            }
        }
        return null
    }

    override fun clearOnImageAvailableListener() {
        (target as ImageReaderHandle).clearOnImageAvailableListener()
    }

    override fun rawValue(): String? {
        return (target as zzu).e
    }

    override fun valueType(): Int {
        return (target as zzu).g
    }

    /**
     * Big-endian: the first byte read is the high byte, since Kotlin evaluates the left operand
     * first. Example: bytes 0x12 and 0x34 give 0x1234, which is 4660. End of stream on either byte
     * throws EndOfFileException.
     */
    @Throws(IOException::class)
    override fun readUInt16(): Int {
        return readUInt8().toInt() shl 8 or readUInt8().toInt()
    }

    override fun surface(): Surface? {
        return (target as ImageReaderHandle).surface()
    }

    /**
     * Keeps reading until length bytes are in buffer or the stream ends, and returns the count
     * read. Only a stream that ends before any byte arrives throws; a partial read returns its
     * count, and a length of 0 returns 0.
     */
    @Throws(IOException::class)
    override fun read(buffer: ByteArray, length: Int): Int {
        var offset = 0
        var count = 0
        while (offset < length) {
            count = (target as InputStream).read(buffer, offset, length - offset)
            if (count == -1) {
                break
            }
            offset += count
        }
        if (offset == 0 && count == -1) {
            throw EndOfFileException()
        }
        return offset
    }

    /**
     * Returns the next byte as a value from 0 to 255; end of stream throws EndOfFileException
     * instead of returning -1.
     */
    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    /**
     * Type 7 ignores load errors; other types pass the error drawable to WallpaperLoader.c.
     */
    override fun onError(drawable: Drawable?) {
        when (type) {
            7 -> {}
            else -> WallpaperLoader.c(drawable)
        }
    }

    /**
     * Failure side of onSuccess(Any?): type 1 closes the CloseableResource target, type 2 ignores
     * the error, and all other types log a warning without rethrowing.
     */
    override fun onFailure(error: Throwable) {
        when (type) {
            1 -> {
                (target as CloseableResource).close()
                return
            }
            2 -> {}
            else -> Logs.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error)
        }
    }

    /**
     * Type 7 publishes a loading state to the PainterController, turning the placeholder drawable
     * into a painter, or null when there is no drawable; other types hand the drawable to
     * WallpaperLoader.a.
     */
    override fun onStart(drawable: Drawable?) {
        when (type) {
            7 -> {
                val controller = target as PainterController
                val painter = if (drawable != null) controller.toPainter(drawable) else null
                controller.updateState(LoadingState(painter))
                return
            }
            else -> {
                WallpaperLoader.a(drawable)
                return
            }
        }
    }

    /**
     * Computes the bitmap's allocation size and passes it, with the key, bitmap and extras, to the
     * WeakBitmapCache target.
     */
    override fun set(key: CacheKey?, bitmap: Bitmap, extras: Map<*, *>?) {
        val size = BitmapSizes.allocationSize(bitmap)
        (target as WeakBitmapCache).put(key, bitmap, extras, size)
    }

    override fun cornerPoints(): Array<Point>? {
        return (target as zzu).h
    }

    override fun maxImages(): Int {
        return (target as ImageReaderHandle).maxImages()
    }

    override fun get(key: CacheKey?): CacheValue? {
        return null
    }

    /**
     * The loader gets this adapter as its fetcher factory, so its fetchers come from buildFetcher
     * using the ContentResolver target.
     */
    override fun buildLoader(registry: LoaderRegistry?): ModelLoaderBase {
        return UriModelLoader(this)
    }

    /**
     * Turns a list result into an already-completed Task; a non-null result that is not a list
     * fails the cast with ClassCastException.
     */
    override fun then(result: Any?): Task<Any?> {
        val list = result as List<*>?
        return Tasks.forResult<Any?>(list)
    }

    /**
     * Refreshes the holder only when applyTypeface reports a change; the false argument goes
     * unchanged to refresh.
     */
    override fun onTypefaceLoaded(typeface: Typeface?) {
        val holder = target as FontHolder
        if (holder.applyTypeface(typeface)) {
            holder.refresh(false)
        }
    }

    override fun format(): Int {
        return (target as zzu).d
    }

    /**
     * Builds a fetcher over the ContentResolver target for the given uri.
     */
    override fun buildFetcher(uri: Uri?): DataFetcher<*> {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    override fun acquireNextImage(): ImageProxyRef? {
        if ((target as ImageReaderHandle).acquireNextImage() != null) {
            Checks.checkState("Pending request should not be null", false)
            throw NullPointerException()
        }
        return null
    }

    /**
     * Same batching and binding as fetchTags, but reads WorkProgress rows and adds each progress
     * blob as decoded by WorkPayload.fromBytes; a NULL blob is passed to the decoder as null.
     */
    fun fetchProgress(map: CompactMap<String, ArrayList<Any?>>) {
        val keys = map.keys as CompactKeySet
        val owner = keys.owner
        if (owner.isEmpty()) {
            return
        }
        // Large key sets are queried in batches of 999.
        if (map.entryCount > 999) {
            var batch = CompactMap<String, ArrayList<Any?>>(999)
            val count = map.entryCount
            var index = 0
            var batchSize = 0
            while (index < count) {
                batch.put(map.keyAt(index), map.valueAt(index))
                index++
                if (++batchSize == 999) {
                    fetchProgress(batch)
                    batch = CompactMap(999)
                    batchSize = 0
                }
            }
            if (batchSize > 0) {
                fetchProgress(batch)
            }
            return
        }
        // Column 0 holds the progress blob read below, and the second column is the key.
        val builder = TextUtil.builderOf("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (")
        val size = owner.entryCount
        Logs.appendPlaceholders(size, builder)
        val query = BoundQuery.acquire(size, builder.append(")").toString())
        val iterator = keys.iterator() as CompactIterator
        var argIndex = 1
        while (iterator.hasNext()) {
            val key = iterator.next() as String?
            if (key == null) {
                query.bindNull(argIndex)
            } else {
                query.bindString(argIndex, key)
            }
            argIndex++
        }
        // As in fetchTags, the cursor is closed in finally even when the key column is missing.
        val cursor = DbQueries.query(target as WorkDatabase_Impl, query, false)
        try {
            val columnIndex = Checks.columnIndexOf(cursor, "work_spec_id")
            if (columnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val list = map.get(cursor.getString(columnIndex))
                list?.add(WorkPayload.fromBytes(if (cursor.isNull(0)) null else cursor.getBlob(0)))
            }
        } finally {
            cursor.close()
        }
    }
}
