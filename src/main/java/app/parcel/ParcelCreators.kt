/*
 * Rebuilds saved-state objects from a Parcel by an integer type code fixed when the creator is
 * constructed, and makes typed arrays for that same code. The two createFromParcel overloads and
 * newArray each switch on the same code, so one instance always yields one class. Several branches
 * construct the object from the parcel and then read extra fields from the same parcel in a fixed
 * order. Any code outside 0 to 18 falls through to SavedScrollState.
 */
package app.parcel

import expand.ExpandableState
import sticky.StickyState
import holder.ParcelableHolder
import timer.TimerState
import scroll.SavedScrollState
import states.ViewState
import states.ItemState
import saved.SavedViewState
import views.WidgetState
import viewstate.EmptyState
import layout.LayoutState
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.widget.h1_2
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

/**
 * Each instance serves one class; createFromParcel and newArray must agree on type, since
 * newArray's array rejects objects of any other class.
 */
@Suppress("UNCHECKED_CAST") class ParcelCreators(val type: Int) : Parcelable.ClassLoaderCreator<Any> {
    override fun createFromParcel(source: Parcel, loader: ClassLoader?): Any {
        return when (type) {
            0 -> LocalSavedState(source, loader)
            1 -> ExpandableState(source, loader)
            2 -> ViewState(source, loader)
            3 -> ItemState(source, loader)
            4 -> StickyState(source, loader)
            5 -> ParcelableHolder(source)
            6 -> h1_2(source, loader)
            7 -> Toolbar.SavedState(source, loader)
            // The cast to ClassLoaderCreator lets the caller's loader reach the RecyclerView
            // creator; the one-argument overload skips it.
            8 -> (RecyclerView.SavedState.CREATOR as Parcelable.ClassLoaderCreator<*>).createFromParcel(source, loader)
            9 -> SavedViewState(source, loader)
            10 -> com.akexorcist.roundcornerprogressbar.b_2(source, loader).apply {
                // Parcel reads are positional, so these ten ints must be read in the order they
                // were written, right after what the constructor consumed.
                f = source.readInt()
                g = source.readInt()
                h = source.readInt()
                i = source.readInt()
                j = source.readInt()
                k = source.readInt()
                l = source.readInt()
                m = source.readInt()
                n = source.readInt()
                o = source.readInt()
            }

            11 -> com.akexorcist.roundcornerprogressbar.e_2(source, loader).apply {
                f = source.readInt()
                g = source.readInt()
                h = source.readInt()
                // This is the only string in this branch, read between the third and fourth ints,
                // matching its write position.
                i = source.readString()
                j = source.readInt()
                k = source.readInt()
                l = source.readInt()
            }

            12 -> com.akexorcist.roundcornerprogressbar.common.c_2(source, loader).apply {
                // Booleans travel as bytes: any nonzero byte reads as true, and only zero reads as
                // false.
                f = source.readByte() != 0.toByte()
                g = source.readByte() != 0.toByte()
                h = source.readFloat()
                i = source.readFloat()
                j = source.readFloat()
                k = source.readByte() != 0.toByte()
            }

            13 -> com.akexorcist.roundcornerprogressbar.common.h_2(source, loader).apply {
                f = source.readFloat()
                g = source.readFloat()
                h = source.readFloat()
                i = source.readInt()
                j = source.readInt()
                k = source.readInt()
                l = source.readInt()
                m = source.readInt()
                // An int count is read first to size the array, which readIntArray then fills from
                // the parcel.
                n = IntArray(source.readInt())
                    .apply { source.readIntArray(this) }
                o = IntArray(source.readInt())
                    .apply { source.readIntArray(this) }
                p = source.readByte() != 0.toByte()
            }

            14 -> com.google.android.material.bottomsheet.c_2(source, loader)
            15 -> WidgetState(source, loader)
            16 -> {
                val parcelable = source.readParcelable<Parcelable>(loader)
                // The stored super state must be null, otherwise check throws
                // IllegalStateException; on success EmptyState.EMPTY is returned rather than a
                // newly built object.
                check(parcelable == null) { "superState must be null" }
                EmptyState.EMPTY
            }

            17 -> TimerState(source, loader)
            18 -> LayoutState(source, loader)
            else -> SavedScrollState(source, loader).apply {
                // Types above 18 or below 0 land here, reading position, offset and child state
                // after the constructor's own data.
                savedPosition = source.readInt()
                savedOffset = source.readInt()
                savedChildState = source.readParcelable<Parcelable>(loader)
            }
        }
    }

    /**
     * Without a loader, every branch passes null, so nested parcelables read inside constructors
     * get a null loader.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> LocalSavedState(parcel, null)
        1 -> ExpandableState(parcel,null)
        2 -> ViewState(parcel,null)
        3 -> ItemState(parcel,null)
        4 -> StickyState(parcel,null)
        5 -> ParcelableHolder(parcel)
        6 -> h1_2(parcel,null)
        7 -> Toolbar.SavedState(parcel,null)
        8 -> RecyclerView.SavedState.CREATOR.createFromParcel(parcel)
        9 -> SavedViewState(parcel,null)
        // These four codes delegate to the two-argument overload with a null loader, so their long
        // field sequences live in one place; for example type 12 reads three booleans and three
        // floats there.
        10, 11, 12, 13 -> createFromParcel(parcel, null)
        14 -> com.google.android.material.bottomsheet.c_2(parcel,null)
        15 -> WidgetState(parcel,null)
        16 -> {
            val parcelable = parcel.readParcelable<Parcelable>(null)
            check(parcelable == null) { "superState must be null" }
            EmptyState.EMPTY
        }

        17 -> TimerState(parcel,null)
        18 -> LayoutState(parcel,null)
        else -> SavedScrollState(parcel, null).apply {
            savedPosition = parcel.readInt()
            savedOffset = parcel.readInt()
            savedChildState = parcel.readParcelable<Parcelable>(null)
        }
    }

    /**
     * The unchecked cast succeeds because JVM arrays are covariant, but the array's runtime
     * element type stays specific, so storing another class throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> =when (type) {
        0 ->arrayOfNulls<LocalSavedState>(size)
        1 -> arrayOfNulls<ExpandableState>(size)
        2 ->arrayOfNulls<ViewState>(size)
        3 ->arrayOfNulls<ItemState>(size)
        4 -> arrayOfNulls<StickyState>(size)
        5 -> arrayOfNulls<ParcelableHolder>(size)
        6 -> arrayOfNulls<h1_2>(size)
        7 -> arrayOfNulls<Toolbar.SavedState>(size)
        8 -> arrayOfNulls<RecyclerView.SavedState>(size)
        9 -> arrayOfNulls<SavedViewState>(size)
        10 ->newProgressStateArray(size)
        11 ->newTextProgressStateArray(size)
        12 ->newCommonToggleStateArray(size)
        13 ->newCommonProgressStateArray(size)
        14 -> arrayOfNulls<com.google.android.material.bottomsheet.c_2>(size)
        15 -> arrayOfNulls<WidgetState>(size)
        16 -> arrayOfNulls<EmptyState>(size)
        17 -> arrayOfNulls<TimerState>(size)
        18 -> arrayOfNulls<LayoutState>(size)
        else -> arrayOfNulls<SavedScrollState>(size)
    } as Array<Any?>

    companion object {
        // JvmStatic exposes these helpers as static methods to Java callers; each returns an
        // all-null array of the requested size.
        @JvmStatic
        fun newProgressStateArray(size: Int): Array<com.akexorcist.roundcornerprogressbar.b_2?> =
            arrayOfNulls(size)

        @JvmStatic
        fun newTextProgressStateArray(size: Int): Array<com.akexorcist.roundcornerprogressbar.e_2?> =
            arrayOfNulls(size)

        @JvmStatic
        fun newCommonToggleStateArray(size: Int): Array<com.akexorcist.roundcornerprogressbar.common.c_2?> =
            arrayOfNulls(size)

        @JvmStatic
        fun newCommonProgressStateArray(size: Int): Array<com.akexorcist.roundcornerprogressbar.common.h_2?> =
            arrayOfNulls(size)
    }
}
