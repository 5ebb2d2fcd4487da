/*
 * Packs many zero-argument callbacks into one class. The constructor stores a target object and a
 * kind number, and invoke switches on kind, casts target to the type that kind expects and runs
 * that type's work. Many kinds forward to another producer and cast its result to
 * ViewModelStoreOwner, some run an action and return Unit, and some return the target itself. Kind
 * 14 decodes a still bitmap in two passes, with EXIF-based flipping, rotation and sampling. Kind
 * 15 decodes an animated GIF and applies repeat, callback and transformation parameters.
 */
package app.functions

import D0.C_2
import D0.D_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.webkit.WebChromeClient
import androidx.lifecycle.ViewModelStoreOwner
import app.currency.CurrencyHolder
import app.data.api.ActionLambda
import app.di2.SearchHistoryRepository
import app.owners.DetailOwnerProducer
import app.owners.HostOwnerProducer
import app.owners.PageOwnerProducer
import app.owners.PanelOwnerProducer
import app.owners.ParentOwnerProducer
import app.owners.ScreenOwnerProducer
import app.owners.SectionOwnerProducer
import app.owners.SheetOwnerProducer
import app.store.sheets.ArgumentValueProvider
import app.store.sheets.ClickCallback
import com.elmerio.bases.BaseFragment
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.menuTheme.search.MenuSearchFragment
import com.elmerio.features.splash.SplashFragment
import com.elmerio.features.splash.SplashViewModel
import com.elmerio.features.store.settings.subControllers.SettingsLanguageSheetFragment
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import kotlin.jvm.internal.Lambda
import kotlin.time.AbstractLongTimeSource
import okio.BufferedSource
import okio.buffer

/**
 * kind and target must be set as a matching pair. invoke casts target according to kind, so a
 * mismatched pair fails with ClassCastException only when it is called, and any kind outside 0..28
 * falls to the fragment branch at the end.
 */
class MultiLambda :
    Lambda<Any?>, () -> Any? {
    /**
     * Selects the branch of invoke; fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the chosen branch casts and works on; its expected type depends entirely on
     * kind.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Wraps a plain function as kind 2; invoke then runs it and drops its result.
     */
    constructor(function: () -> Any?) : super(0) {
        this.kind = 2
        this.target = function as Lambda<*>
    }

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1, 5, 6, 8, 9, 11, 13, 18, 24 and 27 forward to a producer and cast its
            // result, so a producer that returns anything other than a ViewModelStoreOwner throws
            // here.
            0 -> return (target as SharedViewModelSupplier).invoke() as ViewModelStoreOwner
            1 -> return (target as HostOwnerProducer).invoke() as ViewModelStoreOwner
            // Runs the wrapped function only for its effect; whatever it returns is discarded and
            // Unit is returned.
            2 -> {
                (target as Lambda<*> as () -> Any?).invoke()
                return Unit
            }

            3 -> {
                (target as SearchHistoryRepository).invoke()
                return Unit
            }

            4 -> {
                (target as ActionLambda).invoke()
                return Unit
            }

            5 -> return (target as ParentOwnerProducer).invoke() as ViewModelStoreOwner
            6 -> return (target as ScreenOwnerProducer).invoke() as ViewModelStoreOwner
            7 -> {
                // Reads d and g from the holder. g must be set before this kind is invoked, or
                // IllegalArgumentException is thrown; the two-argument function in d is then
                // called with the holder and that value.
                val holder = target as C0.c_2
                val definition = holder.d
                val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
                return ((definition as y4.e_2).d as (Any?, Any?) -> Any?).invoke(holder, value)
            }

            8 -> return (target as PageOwnerProducer).invoke() as ViewModelStoreOwner
            9 -> return (target as PanelOwnerProducer).invoke() as ViewModelStoreOwner
            10 -> {
                // Each pass takes the lock on f and raises c for its duration, clearing it in
                // finally even if a callback throws. Because the lock is reentrant, a nested call
                // on the same thread finds c set and skips the work instead of recursing. The
                // whole pass repeats while D_2.a(target) returns true.
                do {
                    val observer = target as D_2
                    synchronized(observer.f) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                // Only the first f entries of d are visited, so d must hold at
                                // least that many; with f at 0 the pass does nothing.
                                val size = scopeMaps.f
                                if (size > 0) {
                                    val content = scopeMaps.d
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as C_2
                                        val changedSet = scopeMap.g
                                        val elements = changedSet.b
                                        val metadata = changedSet.a
                                        // metadata holds one Long per group of eight slots, and
                                        // the scan stops before its last entry. An array shorter
                                        // than two Longs gives a negative lastGroup and nothing is
                                        // scanned.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var slots = metadata[group]
                                                // Groups whose slots are all empty or deleted are skipped.
                                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                    // For any group before lastGroup the difference is
                                                    // negative, its inv() is non-negative and the shift
                                                    // gives 0, so 8 slots are read. At group ==
                                                    // lastGroup, 0.inv() is -1 and -1 ushr 31 is 1, so
                                                    // only 7 are read, and the check below then ends the
                                                    // scan.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        // A low byte below 128 marks a slot holding an
                                                        // element. Its index is group * 8 + slot, so group
                                                        // 2, slot 3 is element 19, which is passed to
                                                        // scopeMap.a. The shift by 8 brings the next slot's
                                                        // byte into the low position.
                                                        if ((slots and 0xffL) < 128L) {
                                                            val elementIndex = (group shl 3) + slot
                                                            scopeMap.a.invoke(elements[elementIndex])
                                                        }
                                                        slots = slots shr 8
                                                    }
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // d() is called on the set after every scan, whether or
                                        // not any element was passed on.
                                        changedSet.d()
                                        index++
                                    } while (index < size)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (D_2.a(target as D_2))
                return Unit
            }

            11 -> return (target as ClickCallback).invoke() as ViewModelStoreOwner
            12 -> return (target as E4.q_2).u.value as O4.j_2
            13 -> return (target as ArgumentValueProvider).invoke() as ViewModelStoreOwner
            // The first pass reads only the bounds from a peeked stream. The bytes therefore stay
            // in the buffer for the EXIF read and the real decode that follow.
            14 -> {
                val options = BitmapFactory.Options()
                val decoder = target as F4.e_2
                val imageSource = decoder.a
                val source: BufferedSource = imageSource.e()
                // Reads go through F4.b_2, and its field e is checked after each of the three
                // reads, so an exception recorded there is rethrown instead of a partial result
                // being used.
                val exceptionSource = F4.b_2(source)
                val bufferedSource = exceptionSource.buffer()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                val boundsError = exceptionSource.e as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // The ordinal of decoder.d chooses when EXIF is read: never, only for MIME types
                // listed in F4.o_2.a, or always.
                val readExif = when (decoder.d.ordinal) {
                    0 -> false
                    1 -> mimeType != null && F4.o_2.a.contains(mimeType)
                    2 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifData: F4.k_2
                if (readExif) {
                    val exif = v2.g_2(F4.l_2(bufferedSource.peek().inputStream()))
                    val orientation = exif.c(1, "Orientation")
                    // These are the standard EXIF orientation values. 2, 4, 5 and 7 include a
                    // mirror, while 3/4, 5/8 and 6/7 rotate by 180, 270 and 90 degrees; for
                    // example, 7 means flip plus 90. Any other value gives no flip and no
                    // rotation.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotation = when (exif.c(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = F4.k_2(isFlipped, rotation)
                } else {
                    exifData = F4.k_2.c
                }
                val exifError = exceptionSource.e as Exception?
                if (exifError != null) {
                    throw exifError
                }
                options.inMutable = false
                val decodeOptions = decoder.b
                val colorSpace = decodeOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.h
                val rotationDegrees = exifData.b
                var config = decodeOptions.b
                val isFlipped = exifData.a
                // Flipping or rotating redraws the pixels through a Canvas into a new bitmap
                // created with the decoded config, which a HARDWARE config does not allow. A
                // missing or HARDWARE config therefore becomes ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // With g set, a JPEG, which has no alpha, decoded as ARGB_8888 drops to RGB_565,
                // halving the bytes per pixel.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val wideGamut = Bitmap.Config.RGBA_F16
                // A source that the bounds pass reported as RGBA_F16 keeps that wide-gamut config
                // unless HARDWARE was requested.
                options.inPreferredConfig =
                    if (outConfig == wideGamut && config != Bitmap.Config.HARDWARE) wideGamut else config
                val metadata = imageSource.c()
                val context = decodeOptions.a
                val size = decodeOptions.d
                // For a metadata source of type F4.E_2 with the original size requested, density
                // scaling from its h value to the screen density replaces sampling.
                if (metadata is F4.E_2 && size == P4.i.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.h
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // A 90 or 270 degree rotation swaps the sides after decoding, so the
                        // target is compared against the swapped source sides.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val originalSize = P4.i.c
                        val scale = decodeOptions.e
                        val dstWidth = if (size == originalSize) srcWidth else T4.j_2.e(size.a, scale)
                        val dstHeight = if (size == originalSize) srcHeight else T4.j_2.e(size.b, scale)
                        // Example: a 4000x3000 source with a 1000x1000 target gives
                        // highestOneBit(4) = 4 and highestOneBit(3) = 2. Ordinal 0 takes 2 and
                        // ordinal 1 takes 4. A quotient of 0, from a source smaller than the
                        // target, is raised to 1 below.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Continuing with sample 2, widthScale is 1000 / 2000 = 0.5 and
                        // heightScale is 1000 / 1500 ≈ 0.667. Ordinal 0 keeps 0.667, so both sides
                        // reach at least the target, while ordinal 1 keeps the smaller factor.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With f set, a factor above 1 is capped at 1, so the decode never
                        // enlarges the image.
                        if (decodeOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val unscaled = scaleFactor == 1.0
                        options.inScaled = !unscaled
                        // BitmapFactory scales by inTargetDensity / inDensity, and pinning one of
                        // them at Int.MAX_VALUE keeps the ratio fine-grained. For 0.667, inDensity
                        // stays at Int.MAX_VALUE and the target becomes about two thirds of it.
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = Ef.c_2.b(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = Ef.c_2.b(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        // When the bounds are zero or negative, sampling and scaling are skipped
                        // entirely.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The real decode consumes and closes the buffered source. A null result with no
                // recorded exception becomes IllegalStateException.
                val decoded: Bitmap? = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                val decodeError = exceptionSource.e as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                var bitmap = decoded
                    ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // The bitmap's density is set to the screen density, so the BitmapDrawable built
                // from the same resources does not rescale it.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    // The matrix flips first and then rotates, both about the centre. Mapping the
                    // bounds shows where the result lands, and translating by minus its top-left
                    // moves it to the origin. Example: a 100x50 bitmap rotated 90 degrees maps to
                    // x 25..75 and y -25..75, so it shifts by (-25, 25) into a new 50x100 bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, F4.n_2.a)
                    // The source bitmap is recycled once it has been drawn, so only the
                    // transformed copy may be used after this point.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag reports whether sampling or density scaling was applied during the
                // decode.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return F4.h_2(drawable, isSampled)
            }

            // Decodes an animated GIF with Movie; when decoder.c is set, the source is first
            // wrapped in F4.q_2 and buffered.
            15 -> {
                val decoder = target as F4.t_2
                val imageSource = decoder.a
                val source: BufferedSource = if (decoder.c) {
                    F4.q_2(imageSource.e()).buffer()
                } else {
                    imageSource.e()
                }

                val movie: Movie? = source.use { Movie.decodeStream(it.inputStream()) }

                // A null movie, or one with a zero or negative side, is rejected before any
                // drawable is built.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                val decodeOptions = decoder.b
                // An opaque movie uses RGB_565 when g is set. Otherwise the requested config is
                // used, with HARDWARE replaced by ARGB_8888.
                val config = if (movie.isOpaque && decodeOptions.g) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = decodeOptions.b
                    if (requested == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else requested
                }

                val drawable = H4.b_2(movie, config, decodeOptions.e)
                val parameters = decodeOptions.l

                // The count defaults to -1 when the parameter is absent. Values below -1 are
                // rejected, so only -1 and counts of 0 or more are stored.
                val repeatCount = parameters.a("coil#repeat_count") as Int? ?: -1
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }
                drawable.t = repeatCount

                val startCallback = parameters.a("coil#animation_start_callback") as (() -> Unit)?
                val endCallback = parameters.a("coil#animation_end_callback") as (() -> Unit)?

                if (startCallback != null || endCallback != null) {
                    // A listener entry is added only when at least one callback is present, and
                    // either of its callbacks may still be null.
                    drawable.h.add(T4.c_2(startCallback, endCallback))
                }

                val transformation = parameters.a("coil#animated_transformation") as RoundedCornersAnimatedTransformation?

                if (transformation != null && drawable.d.width() > 0 && drawable.d.height() > 0) {
                    val picture = Picture()
                    drawable.v = transformation.transform(
                        picture.beginRecording(
                            drawable.d.width(),
                            drawable.d.height()
                        )
                    )
                    picture.endRecording()
                    drawable.u = picture
                    drawable.w = true
                } else {
                    drawable.u = null
                    drawable.v = R4.b_2.UNCHANGED
                    drawable.w = false
                }

                // Invalidating makes the drawable redraw with the repeat count and transformation
                // just set.
                drawable.invalidateSelf()

                return F4.h_2(drawable, false)
            }

            // Kinds 16, 20 and 25 return the target fragment itself.
            16 -> return target as MenuSearchFragment
            // Kinds 17, 21 and 26 call another MultiLambda, so producers can be chained; the
            // nested result must also be a ViewModelStoreOwner.
            17 -> return (target as MultiLambda).invoke() as ViewModelStoreOwner
            18 -> return (target as DetailOwnerProducer).invoke() as ViewModelStoreOwner
            // Tells the WebChromeClient callback that the custom view has been hidden.
            19 -> {
                (target as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                return Unit
            }

            20 -> return target as SplashFragment
            21 -> return (target as MultiLambda).invoke() as ViewModelStoreOwner
            22 -> {
                // isRetrying is set before retry() runs, so the flag is already up while the retry
                // is in progress.
                val viewModel = target as SplashViewModel
                viewModel.isRetrying = true
                viewModel.retry()
                return Unit
            }

            // The currency state's value must be a String, or the cast throws.
            23 -> return ((target as CurrencyHolder).currencyDataStore.currency.state as Lf.K0_2).value as String
            24 -> return (target as SectionOwnerProducer).invoke() as ViewModelStoreOwner
            25 -> return target as SettingsLanguageSheetFragment
            26 -> return (target as MultiLambda).invoke() as ViewModelStoreOwner
            27 -> return (target as SheetOwnerProducer).invoke() as ViewModelStoreOwner
            28 -> {
                // The cast throws for a target of another type; for a matching target the result
                // is always 0L.
                target as AbstractLongTimeSource
                return 0L
            }

            else -> {
                // Every unlisted kind lands here. requireActivity throws if the fragment is not
                // attached, and the host activity must be a MainActivity.
                val activity = (target as BaseFragment).requireActivity()
                return (activity as MainActivity).appAdsDataStore
            }
        }
    }
}
