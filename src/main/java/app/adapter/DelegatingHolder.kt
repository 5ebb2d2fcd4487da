/*
 * Wraps one untyped delegate object and implements many unrelated callback interfaces by casting
 * that delegate to whatever type each method needs, so only the methods that match the object
 * actually stored can run without a ClassCastException. The constructors choose the delegate: a
 * plain object, a repository, a calculator built from a display density, or a default picked by an
 * integer code. The methods cover app-bar insets and scroll offsets, menu panel callbacks,
 * scanning ID3 tags from a byte buffer, regex matching, network responses resumed into a
 * continuation, and no-argument reflective construction. The delegate field is public and mutable,
 * so callers can replace it after construction.
 */
package app.adapter

import B5.o_2
import F2.I_2
import Fe.p0_2
import I6.f_2
import O2.i
import Se.c_2
import T2.M_2
import T7.d_2
import V.X_2
import V7.e_2
import V7.m_2
import W.W_2
import W.s_2
import W.w_2
import X1.I0_2
import X1.v_2
import X2.r_2
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException
import androidx.media3.datasource.FileDataSource.FileDataSourceException
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.internal.ObjectConstructor
import gg.g_2
import gg.k_2
import h.C_2
import h.K_2
import h5.n_2
import java.io.EOFException
import java.io.InterruptedIOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.Optional
import java.util.regex.Matcher
import kotlin.KotlinNullPointerException
import kotlin.Result
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import m.h_2
import m.j_2
import m.u_2
import okhttp3.ResponseBody
import retrofit2.HttpException
import wallet.WalletRepository

/**
 * Holds a single delegate object and forwards each implemented callback to it.
 */
class DelegatingHolder : m_2, U2.c_2, s_2, r_2, Y.m_2, Z.b_2, v_2, ObjectConstructor<Any?>, g_2, k_2, u_2, h_2 {

    /**
     * Typed as Any? and cast at every use, so a stored object that does not match the called
     * method fails with ClassCastException, and a null delegate fails at any cast to a non-null
     * type.
     */
    @JvmField
    var delegate: Any?

    constructor() {
        delegate = null
    }

    constructor(o: Any?) {
        delegate = o
    }

    constructor(walletRepository: WalletRepository) {
        delegate = walletRepository
    }

    constructor(density: u1.c_2) {
        val friction = X_2.a
        val calculator = f_2(0)
        calculator.a = friction
        val densityValue = density.c()
        // The calculator's b is the density times a fixed product of constants; for a density of
        // 1.0 it is 386.0878 × 160 × 0.84, about 51890.2.
        calculator.b = densityValue * 386.0878f * 160.0f * 0.84f
        delegate = calculator
    }

    // The argument selects which default delegate is created.
    constructor(i: Int) {
        // Codes 3, 9 and 12 map to fixed delegates and 14 leaves it null; every other value,
        // including 0 and negatives, falls to a c_2 built with 100, the type matchesPattern casts
        // to. Code 12 gives the I2.r_2 that parseId3Metadata casts to and reads ten-byte headers
        // into.
        when (i) {
            3 -> {
                delegate = u2.b_2()
            }
            9 -> {
                delegate = Y.l_2.b
            }
            12 -> {
                delegate = I2.r_2(10)
            }
            14 -> {
                delegate = null
            }
            else -> {
                delegate = c_2(100)
            }
        }
    }

    override fun a(j: j_2?, b: Boolean) {
        (delegate as C_2).J(j)
    }

    /**
     * Returns only the part of the scroll that carries the inset past topHeight, and never more in
     * size than the scroll itself.
     */
    override fun b(scroll: Float, overscrollInset: Float, topHeight: Float): Float {
        var scroll = scroll
        val newScroll = overscrollInset + scroll

        // A downward scroll that stays at or below topHeight, or an upward scroll that stays above
        // it, does not cross the boundary and yields 0.
        if ((scroll >= 0.0f && newScroll <= topHeight) || (scroll < 0.0f && newScroll > topHeight)
        ) {
            scroll = 0f
        } else {
            // For example, with scroll 10, inset 95 and topHeight 100, newScroll is 105 and the
            // overshoot is 5, which is returned because 10 is not smaller than 5.
            val overshoot = newScroll - topHeight
            if (!(abs(scroll) < abs(overshoot))) {
                scroll = overshoot
            }
        }

        return scroll
    }

    override fun c(j: j_2?) {
        val d = delegate as K_2
        // When the overflow menu is open, panel 108 is reported closed; otherwise panel 0 must
        // first be prepared, and only then is menu 108 reported opened.
        val overflowMenuShowing = d.a.a.isOverflowMenuShowing
        val callback = d.b
        if (overflowMenuShowing) {
            callback.onPanelClosed(108, j)
        } else if (callback.onPreparePanel(0, null, j)) {
            callback.onMenuOpened(108, j)
        }
    }

    override fun d(): W.l_2 {
        return delegate as W_2
    }

    override fun e(view: View?, insets: I0_2?): I0_2? {
        val appBarLayout = delegate as AppBarLayout
        // Insets are kept only while the bar fits system windows. Objects.equals accepts nulls, so
        // a change to or from null also triggers the redraw setting and a relayout, while the
        // incoming insets are always returned unchanged.
        val newInsets = if (appBarLayout.fitsSystemWindows) insets else null
        if (!Objects.equals(appBarLayout.j, newInsets)) {
            appBarLayout.j = newInsets
            appBarLayout.setWillNotDraw(!(appBarLayout.y != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        return insets
    }

    override fun f(j: j_2?): Boolean {
        val callback = (delegate as C_2).o.callback
        if (callback != null) {
            callback.onMenuOpened(108, j)
        }
        // Returns true whether or not a window callback exists to be told that the menu opened.
        return true
    }

    override fun g(responseBody: Any?): Any? {
        val body = responseBody as ResponseBody?
        return Optional.ofNullable((delegate as k_2).g(body))
    }

    override fun get(i: Int): W.C_2 {
        // The index is ignored; every call returns the same delegate.
        return delegate as W.C_2
    }

    override fun h(m: M_2?) {
        // A null M_2 throws NullPointerException before the display is read.
        m!!.e((delegate as WindowManager).defaultDisplay)
    }

    override fun i(j: j_2?, item: MenuItem?): Boolean {
        // Always returns false for every item.
        return false
    }

    /**
     * Called when the impression timer finishes.
     */
    override fun j() {
        val display = delegate as d_2
        val k = display.k
        // Logging and the call on n happen only when both m and n are set; otherwise the finish is
        // silently ignored.
        if (k.m != null && k.n != null) {
            e_2.c("Impression timer onFinish for: " + (display.k.m.b.f as String?))
            (display.k.n as i).b()
        }
    }

    fun isValidIndex(n: Int): Boolean {
        if (n >= 0) {
            val d = delegate as o_2
            // True only for n in the range 0 until e whose element has a non-null c; a negative or
            // too-large n returns false without calling o.
            if (n < d.e) {
                return (d.o(n).c as e0.d_2?) != null
            }
        }
        return false
    }

    fun matchesPattern(input: CharSequence?, d: Re.h_2): Boolean {
        // An empty e returns false before the delegate is asked for a pattern.
        if (d.e.isEmpty()) return false

        val pattern = (delegate as c_2).z(d.e)
        val matcher: Matcher = pattern.matcher(input)
        // lookingAt checks for a prefix match and matches then requires the whole input, so the
        // input "abc" against the pattern "ab" gives false.
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Skips over all ID3 tags at the start of the input, decoding only the first one,
     * and leaves the peek position after the last tag.
     *
     * @return metadata of the first tag, or null if there is none
     */
    @Throws(
        AssetDataSourceException::class,
        ContentDataSourceException::class,
        FileDataSourceException::class,
        HttpDataSourceException::class,
        RawResourceDataSourceException::class,
        UdpDataSourceException::class,
        EOFException::class,
        InterruptedIOException::class
    )
    fun parseId3Metadata(input: Z2.k_2, framePredicate: m3.g_2?): I_2? {
        val buffer = delegate as I2.r_2

        var metadata: I_2? = null
        // Sums the full length of every tag, header included, so the input can be moved past all
        // of them at the end.
        var totalSize = 0

        while (true) {
            try {
                input.c(buffer.a, 0, 10, false) // reading past the end of the input throws EOFException
            } catch (e: EOFException) {
                // Running out of input ends the scan with whatever was found so far, rather than
                // failing.
                break
            }

            buffer.F(0)

            // "ID3" tag header
            val unsignedInt = buffer.w()
            // The first header that is not an ID3 header ends the scan, so only a run of
            // consecutive tags at the start is counted.
            if (unsignedInt != 4801587) {
                break
            }

            buffer.G(3)

            val unsignedSize = buffer.s()
            // The ten header bytes are added to the size read from the header; a size of 1000
            // gives a tag of 1010 bytes.
            val tagSize = 10 + unsignedSize

            // Only the first tag is decoded: its header is copied to the front of data and its
            // body is read in after it, while later tags are passed over by size alone.
            if (metadata == null) {
                val data = ByteArray(tagSize)
                System.arraycopy(buffer.a, 0, data, 0, 10)

                input.c(data, 10, unsignedSize, false)

                metadata = m3.i(framePredicate).H(data, tagSize)
            } else {
                input.d(unsignedSize, false)
            }

            totalSize += tagSize
        }

        input.i = 0
        // With two tags of 1010 and 510 bytes, the input is moved 1520 bytes from position zero.
        input.d(totalSize, false)

        return metadata
    }

    fun postResponse(request: h5.j_2?, response: n_2?, runnable: F.e_2?) {
        // A null request throws NullPointerException here, before anything is marked or posted.
        request!!.markDelivered()
        request.addMarker("post-response")
        (delegate as T1.f_2).execute(p0_2(
            9,
            request,
            response,
            runnable,
            false
        ))
    }

    override fun o(
        initialValue: Y.I0_2?, initialVelocity: Float?, targetValue: Float?,
        canFling: Z.e_2?, onEnd: Z.i?,
    ): Any? {
        // Both initialVelocity and targetValue are non-null asserted, so a null for either throws
        // before the call. The target is built by W.e_2.b from 0 and targetValue.
        val result = Z.o_2.a(
            initialValue,
            initialVelocity!!.toFloat(),
            W.e_2.b(0.0f, targetValue!!.toFloat(), 28),
            delegate as w_2?,
            canFling,
            onEnd
        )
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any other result
        // is cast to Z.a_2.
        return if (result !== COROUTINE_SUSPENDED) result as Z.a_2 else result
    }

    override fun onFailure(call: gg.d_2, t: Throwable) {
        val continuation = delegate as If.k_2
        continuation.resumeWith(Result.failure<Any?>(t))
    }

    override fun onResponse(call: gg.d_2, response: gg.O_2) {
        // isSuccessful is true only for HTTP status codes from 200 to 299.
        val successful = response.a.isSuccessful
        val continuation = delegate as If.k_2
        if (successful) {
            val body = response.b
            if (body == null) {
                // Response is successful but body is null
                val metadata = call.request().tag(gg.r_2::class.java)!! as gg.r_2

                // Resume the continuation with KotlinNullPointerException
                continuation.resumeWith(
                    Result.failure<Any?>(
                        KotlinNullPointerException(
                            "Response from " + metadata.a.name + "." + metadata.c.name + " was null but response body type was declared as non-null"
                        )
                    )
                )
            } else {
                // Response is successful and body is filled
                continuation.resumeWith(Result.success(body))
            }
        } else {
            // Response is unsuccessful, resume with HttpException
            continuation.resumeWith(Result.failure<Any?>(HttpException(response)))
        }
    }

    /**
     * Has no effect; there is nothing to release.
     */
    override fun unregister() {}

    override fun construct(): Any? {
        val ctor = delegate as Constructor<*>
        try {
            return ctor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + s8.c_2.b(ctor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            // The constructor's own exception is unwrapped from InvocationTargetException, so the
            // RuntimeException carries it as its cause. All three failures become a
            // RuntimeException that names the constructor.
            throw RuntimeException("Failed to invoke constructor '" + s8.c_2.b(ctor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }
}
