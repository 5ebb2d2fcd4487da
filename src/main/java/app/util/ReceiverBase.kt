/*
 * Gives list, camera, menu, loader and receiver helpers a common base built on two untyped slots,
 * window and buffer, whose contents are set by whichever constructor ran. Each concrete method
 * casts those slots to the type its matching constructor stored and fails with a cast or null
 * error if another constructor was used. Receiver registration pairs a ScreenContext in buffer
 * with a receiver created lazily in window. The grid helpers derive row counts and leftover span
 * from the abstract getItemSize.
 */
package app.util

import loading.BitmapLoader
import loading.ObjectLoader
import loading.ObjectProvider
import receiver.ConnectivityReceiver
import menuitem.MenuItemKey
import collection.ArrayMap2
import list.ListHolder
import list.ListItem
import android.content.Context
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.util.SparseIntArray
import android.view.MenuItem
import camera.CameraState
import screen.ScreenContext
import menu.MenuItemWrapper
import java.io.File

abstract class ReceiverBase : BitmapLoader {
    abstract fun getOffsets(index: Int): IntArray
    abstract fun onBind(holder: ListHolder)
    abstract fun getCount(): Int
    abstract fun getSpans(index: Int): IntArray
    abstract fun getItemSize(index: Int): Int

    // Both slots hold different state depending on the constructor used.
    @JvmField
    var window: Any? = null

    @JvmField
    var buffer: Any? = null

    /**
     * Leaves both slots null; wrapMenuItem can still work here because it creates its cache
     * lazily, as long as window later holds a Context.
     */
    constructor()

    constructor(context: Context) {
        window = context
    }

    /**
     * Prefills buffer with count fresh ListItems, for example three for count 3; a zero or
     * negative count gives an empty list.
     */
    constructor(count: Int) {
        buffer = ArrayList<ListItem>().apply {
            repeat(count) { add(ListItem()) }
        }
    }

    constructor(device: CameraDevice, cameraState: CameraState?) {
        window = device
        buffer = cameraState
    }

    constructor(viewContext: Context, dataClass: Class<*>) {
        window = viewContext
        buffer = dataClass
    }

    /**
     * Mode 4 allocates the two-int scratch array used by pair; any other mode allocates the two
     * sparse arrays, of which clearCache clears window.
     */
    constructor(mode: Int, flag: Boolean) {
        when (mode) {
            4 -> buffer = IntArray(2)
            else -> {
                window = SparseIntArray()
                buffer = SparseIntArray()
            }
        }
    }

    /**
     * Sets up registerReceiver and unregisterReceiver, which read the context from this
     * ScreenContext while window starts null.
     */
    constructor(screenContext: ScreenContext) {
        buffer = screenContext
    }

    fun unregisterReceiver() {
        (window as ConnectivityReceiver?)?.let {
            try {
                (buffer as ScreenContext).context.unregisterReceiver(it)
            } catch (e: IllegalArgumentException) {
                // the receiver was not registered
            }
            // Resetting window even after a failed unregister makes the next registerReceiver
            // build a new receiver.
            window = null
        }
    }

    abstract fun createIntentFilter(): IntentFilter

    abstract fun onResume()

    abstract fun onPause()

    abstract fun start()

    abstract fun stop()

    abstract fun reset()

    abstract fun release()

    // Wrappers are created once per item and cached.
    @Suppress("UNCHECKED_CAST")
    fun wrapMenuItem(item: MenuItem): MenuItem {
        // Only MenuItemKey items are wrapped; any other item is returned unchanged and nothing is
        // cached.
        if (item is MenuItemKey) {
            if (buffer == null) {
                buffer = ArrayMap2<MenuItemKey, MenuItem>(0)
            }
            val cache = buffer as ArrayMap2<MenuItemKey, MenuItem>
            var wrapper = cache[item]
            if (wrapper == null) {
                // window must hold a Context here, so this path requires the no-argument or
                // Context constructor.
                wrapper = MenuItemWrapper(window as Context, item)
                cache.put(item, wrapper)
            }
            return wrapper
        }
        return item
    }

    /**
     * Returns the shared buffer array, so each successful call overwrites the last result: pair(2,
     * 5) gives [2, 5], while pair(3, 3) or any negative gives null.
     */
    fun pair(first: Int, second: Int): IntArray? {
        if (first >= 0 && second >= 0 && first != second) {
            val array = buffer as IntArray
            array[0] = first
            array[1] = second
            return array
        }
        return null
    }

    /**
     * Packs items left to right into rows of spanCount; a full row closes it, and an overflowing
     * item closes the row and starts the next. With spanCount 3 and sizes 2, 2, 1 the count
     * reaches 2 with nothing left over.
     */
    fun countRows(itemCount: Int, spanCount: Int): Int {
        var count = 0

        // The size at index itemCount, one past the loop, is the next item to place.
        val lastItemSize = getItemSize(itemCount)

        var rowSpan = 0
        for (index2 in 0 until itemCount) {
            val itemSize = getItemSize(index2)
            rowSpan += itemSize

            when {
                rowSpan == spanCount -> {
                    count += 1
                    rowSpan = 0
                }

                rowSpan > spanCount -> {
                    count += 1
                    rowSpan = itemSize
                }
            }
        }

        // A partial row counts only when the next item cannot fit beside it, so trailing items
        // that still leave room add nothing.
        if (lastItemSize + rowSpan > spanCount) count += 1

        return count
    }

    /**
     * Returns the span filled in the open row if the next item fits there, else 0: spanCount 4,
     * sizes 3 and 2, next size 1 gives 2.
     */
    fun getOverflow(itemCount: Int, spanCount: Int): Int {
        val lastItemSize = getItemSize(itemCount)
        if (lastItemSize == spanCount) return 0

        var result = 0
        var rowSpan = 0
        for (i in 0 until itemCount) {
            val currentItemSize = getItemSize(i)
            rowSpan += currentItemSize

            when {
                rowSpan == spanCount -> rowSpan = 0
                rowSpan > spanCount -> rowSpan = currentItemSize
            }
        }
        if (lastItemSize + rowSpan <= spanCount) result = rowSpan
        return result
    }

    /**
     * A null window throws UninitializedPropertyAccessException and a non-String window throws a
     * cast error.
     */
    val text: String
        get() = window as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    fun clearCache() {
        (window as SparseIntArray).clear()
    }

    companion object {
        /**
         * Float division: ratio(30, 10, 40) is 0.5, and an offset of 0 gives Infinity or NaN
         * rather than an exception.
         */
        @JvmStatic
        fun ratio(value: Int, min: Int, offset: Int) = (value - min).toFloat() / offset
    }

    /**
     * Needs the Context and Class constructor, and asks factory for one loader from File and one
     * from Uri, both for that class.
     */
    override fun createLoader(factory: ObjectProvider): ObjectLoader<*> {
        val cls = (buffer as Class<*>)
        return FileUriLoader(
            window as Context,
            factory.build(File::class.java, cls),
            factory.build(Uri::class.java, cls),
            cls
        )
    }

    fun registerReceiver() {
        // Removing any earlier receiver first leaves window null below, so each registration gets
        // a fresh receiver.
        unregisterReceiver()
        val filter = createIntentFilter()
        // With no actions in the filter nothing is registered, and the earlier receiver has
        // already been removed.
        if (filter.countActions() == 0) return
        if (window == null) {
            window = ConnectivityReceiver(this, 3)
        }
        (buffer as ScreenContext).context.registerReceiver(window as ConnectivityReceiver, filter)
    }
}
