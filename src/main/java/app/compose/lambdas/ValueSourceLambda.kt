/*
 * Produces one value on demand from a stored source object, with the kind fixed at construction
 * deciding how. Some kinds return the source cast to a named class, and some call a nested
 * ValueSourceLambda or another source function. Others read a field, and kinds 19 to 26 turn the
 * contents of p5 objects into booleans, numbers, strings, lists or instants. Every branch casts
 * source first, so a null or mistyped source fails at that cast. Kinds 19 to 22 rewrap array
 * overruns as IllegalStateException.
 */
package app.compose.lambdas

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.elmerio.features.ralbeZaFragment.paymentDisableDialog.PaymentDisableSheetFragment
import com.elmerio.features.intro.IntroFragment
import com.elmerio.features.store.productOptions.views.OptionsView
import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.qrCode.QrCodeFragment
import java.math.BigInteger
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * kind is never range-checked, so any value outside 0 to 28, negatives included, reaches the
 * QrCodeFragment branch.
 */
class ValueSourceLambda(
    val source: Any?,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return app.compose.lambdas.E1_2.a(source as app.compose.lambdas.E1_2).W(app.compose.lambdas.C1_2.b)
            1 -> return source as PaymentDisableSheetFragment
            // Kinds 2, 9, 11 and 17 share this shape: the nested instance runs its own kind first,
            // and its result must then cast to androidx.lifecycle.o0.
            2 -> return (source as ValueSourceLambda).invoke() as androidx.lifecycle.o0
            3 -> return (source as lc.c_2).invoke() as androidx.lifecycle.o0
            4 -> return (source as lc.c_2).invoke() as androidx.lifecycle.o0
            // Follows the chain currencyDataStore.c.d, casts it to Lf.K0_2 and returns its value
            // as a String; a null value fails that cast.
            5 -> return ((source as OptionsView).currencyDataStore.c.d as Lf.K0_2).value as String
            6 -> return (source as md.g_2).invoke() as androidx.lifecycle.o0
            // Returns field i without invoking anything, unlike kind 6, which invokes the same
            // md.g_2 source.
            7 -> return (source as md.g_2).i
            8 -> return source as IntroFragment
            9 -> return (source as ValueSourceLambda).invoke() as androidx.lifecycle.o0
            10 -> return source as ProfileFragment
            11 -> return (source as ValueSourceLambda).invoke() as androidx.lifecycle.o0
            12 -> {
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, and the service is
                // looked up through the context of the View held in d.
                val systemService = ((source as io.sentry.android.sqlite.a_2).d as View).context
                    .getSystemService("input_method")
                return systemService as InputMethodManager
            }
            // false is BaseInputConnection's fullEditor flag, and field a is the View it is built
            // for.
            13 -> return BaseInputConnection((source as o1.w_2).a, false)
            14 -> {
                val components = source as o4.g_2
                // Packs three fields into one number, 32 bits apart: d=1, e=2, f=3 gives 1·2^64 +
                // 2·2^32 + 3. An e or f that is negative or wider than 32 bits spills into the
                // field above it.
                return BigInteger.valueOf(components.d)
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(components.e))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(components.f))
            }
            15 -> return (source as oc.p_2).invoke() as androidx.lifecycle.o0
            16 -> return source as DeleteAccountSheetFragment
            17 -> return (source as ValueSourceLambda).invoke() as androidx.lifecycle.o0
            18 -> {
                val holder = source as p0.j_2
                // Returns true only when both j and k hold non-null values; if either is missing,
                // the result is false.
                return (holder.j.value as u1.k_2?) != null && (holder.k.value as u1.l_2?) != null
            }
            19 -> {
                try {
                    val bytes: Iterable<*> = (source as p5.b_2).f
                    // Any non-zero element yields true, so [0, 0, 1] gives true and an empty f
                    // gives false.
                    return bytes.any { (it as Number).toByte() != 0.toByte() }
                } catch (iOOBE: ArrayIndexOutOfBoundsException) {
                    throw IllegalStateException("End of input reached before message was fully decoded", iOOBE)
                }
            }
            20 -> {
                val decoder = source as p5.d_2
                try {
                    val first = decoder.f[0]
                    val content = decoder.f
                    // A first byte of 0x00 or 0xFF is reported through decoder.g.a, but the check
                    // does not return early, and the BigInteger is still built below.
                    if (first == (0 and 0xFF).toByte() || content[0] == (255 and 0xFF).toByte()) {
                        decoder.g.a("ASN1Integer", "Needlessly long format")
                    }
                    return BigInteger(vf.n_2.c0(vf.n_2.f0(content)))
                } catch (iOOBE: ArrayIndexOutOfBoundsException) {
                    throw IllegalStateException("End of input reached before message was fully decoded", iOOBE)
                }
            }
            21 -> {
                try {
                    // Reads the iterator to its end only so that any overrun raises here; the
                    // branch always returns Unit.
                    val iterator = ((source as p5.f_2).g as q5.c_2).iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                    }
                } catch (iOOBE: ArrayIndexOutOfBoundsException) {
                    throw IllegalStateException("End of input reached before message was fully decoded", iOOBE)
                }
                return Unit
            }
            22 -> {
                try {
                    val value = source as p5.i
                    return p5.i.c(value, value.f)
                } catch (iOOBE: ArrayIndexOutOfBoundsException) {
                    throw IllegalStateException("End of input reached before message was fully decoded", iOOBE)
                }
            }
            23 -> {
                val data = (source as p5.f_2).g as q5.c_2
                // Decodes the whole range 0 until size with Charsets.e; kind 24 does the same with
                // Charsets.d.
                return String(data.A0(0, data.size), Charsets.e)
            }
            24 -> {
                val data = (source as p5.f_2).g as q5.c_2
                return String(data.A0(0, data.size), Charsets.d)
            }
            25 -> {
                val arrayList = ArrayList<Any?>()
                var i = 0
                // Splits packed elements in sequence. With a 10-byte f whose first element has a
                // 2-byte header and 3 content bytes, the slice 0 until 5 is added and i moves to 5
                // for the next element.
                while (i < (source as p5.k_2).f.size) {
                    val sequence = source as p5.k_2
                    val content = sequence.f
                    val remaining = content.p(i, content.size)
                    val parser = sequence.g
                    val header = p5.e_2.a(remaining, parser)
                    val headerLength = header.b
                    val contentLength = header.c
                    arrayList.add(p5.e_2.b(remaining.p(0, headerLength + contentLength), parser))
                    i += headerLength + contentLength
                }
                return arrayList
            }
            26 -> {
                val time = source as p5.l_2
                val dateTimeFormatter = DateTimeFormatter.ofPattern(
                    if (time.f.size == 13) {
                        "yyMMddHHmmss'Z'"
                    } else {
                        "yyyyMMddHHmmss'Z'"
                    },
                )
                val bytes = vf.n_2.c0(vf.n_2.f0(time.f))
                val str = String(bytes, Charsets.UTF_8)
                val localDateTime = LocalDateTime.parse(str, dateTimeFormatter)
                // The text carries no offset, so the parsed local time is pinned to UTC.
                return localDateTime.toInstant(ZoneOffset.UTC)
            }
            27 -> {
                val state = source as q0.a_2
                val mutableState = state.m
                // Flips the Boolean held in state.m, so false becomes true and true becomes false,
                // and returns Unit.
                val value = (mutableState.value as Boolean).not()
                mutableState.value = value
                return Unit
            }
            28 -> {
                val it2 = ((source as q5.d_2).d as List<q5.c_2>).iterator()
                var sum2 = 0
                while (it2.hasNext()) {
                    // Adds up the sizes of every q5.c_2 in d, giving 0 for an empty list.
                    sum2 += it2.next().size
                }
                return sum2
            }
            else -> return source as QrCodeFragment
        }
    }
}
