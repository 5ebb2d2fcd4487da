/*
 * Runs one camera frame through barcode detection. When the analysis node is attached, it wraps
 * the frame with fixed rotation and transform metadata, builds a scanner input from the frame's
 * media image, logs input-construction statistics and starts an asynchronous scan whose results go
 * to the listener's ScanAnalyzer. The JPEG path decodes the frame into a bitmap and rotates its
 * pixels, while the YUV path passes the image and its rotation through unchanged. The completer is
 * failed with a cancellation when the node is detached. Otherwise it is set to null once
 * scheduling returns, before the scan finishes.
 */
package app.localization

import analytics.FailureHandler
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.SystemClock
import androidx.core.os.OperationCanceledException
import barcodeconfig.ScannerOptions
import barcodescan.BarcodeDetectorTask
import barcodescan.BarcodeScannerClient
import barcodescan.ModelAvailability
import barcodescan.ScannerFactory
import callbacks.DetectionContinuation
import com.google.android.gms.common.internal.LibraryVersion
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_barcode.zzui
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.internal.mlkit_vision_common.zzin
import com.google.android.gms.internal.mlkit_vision_common.zzio
import com.google.android.gms.internal.mlkit_vision_common.zziq
import com.google.android.gms.internal.mlkit_vision_common.zziv
import com.google.android.gms.internal.mlkit_vision_common.zziw
import com.google.android.gms.internal.mlkit_vision_common.zzmi
import com.google.android.gms.internal.mlkit_vision_common.zzmj
import com.google.android.gms.internal.mlkit_vision_common.zzmk
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import completion.ResultCallback
import detection.DetectionCall
import imaging.TagBundle
import mlsupport.MlComponents
import mlsupport.TaskExecutor
import scanning.ScanAnalyzer
import scanresults.ScanResultHandler
import taskcallbacks.TaskCallback
import vision.ScanInput
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Single-use Runnable whose inputs are all fixed at construction; the listener passed in must
 * carry a ScanAnalyzer as its target.
 */
class BarcodeImageAnalyzer(@JvmField val node: AnalyzerBase, @JvmField val imageProxy: CameraImage, @JvmField val sensorToBufferTransform: Matrix, @JvmField val analysisProxy: CameraImage, @JvmField val cropRect: Rect, @JvmField val listener: MultiplexListener, @JvmField val completer: ResultCallback) : Runnable {
    override fun run() {
        // A detached node ends the run here: the completer fails with OperationCanceledException,
        // and no image is read or scanned.
        if (!this.node.isAttached) {
            this.completer.setException(OperationCanceledException("ImageAnalysis is detached"))
        } else {
            val tagBundle: TagBundle = this.imageProxy.getImageInfo().getTagBundle()

            // The wrapped frame keeps the proxy's tag bundle, its timestamp and the
            // sensor-to-buffer matrix. Its reported rotation is 0 whenever outputRotationEnabled
            // is set, and the node's relativeRotation otherwise.
            val imageInfo: StaticImageInfo = StaticImageInfo(tagBundle, this.imageProxy.getImageInfo().timestamp, if (this.node.outputRotationEnabled) 0 else this.node.relativeRotation, this.sensorToBufferTransform)

            val wrappedImage: WrappedImageProxy = WrappedImageProxy(this.analysisProxy, null, imageInfo)
            if (!this.cropRect.isEmpty()) {
                val rect: Rect = Rect(this.cropRect)
                if (!rect.intersect(0, 0, wrappedImage.width, wrappedImage.height)) {
                    rect.setEmpty()
                }
                synchronized(wrappedImage.lock){
                }
            }
            // The cast requires the listener's target to be a ScanAnalyzer; any other target
            // throws ClassCastException before scanning starts.
            val analyzer: ScanAnalyzer = this.listener.target as ScanAnalyzer
            val mediaImage: Image? = wrappedImage.delegate.getImage()
            // A frame without a backing media image skips detection entirely but still reaches the
            // completer below.
            if (mediaImage != null) {
                val rotationDegrees: Int = wrappedImage.imageInfo.getRotationDegrees()
                // Timing starts before the format checks, so the logged construction time covers
                // validation and input building on both paths.
                val startRealtime: Long = SystemClock.elapsedRealtime()
                ScanInput.checkRotation(rotationDegrees)
                // The condition holds only for formats 256 and 35, which the message names as JPEG
                // and YUV_420_888.
                Preconditions.a("Only JPEG and YUV_420_888 are supported now", (mediaImage.format == 256) || (mediaImage.format == 35))
                val planes: Array<Image.Plane> = mediaImage.planes
                val inputImage: ScanInput
                val bufferSize: Int
                if (mediaImage.format == 256) {
                    // For JPEG, the logged buffer size is the compressed byte count, which is the
                    // first plane's limit.
                    bufferSize = mediaImage.planes[0].buffer.limit()
                    Preconditions.a("Only JPEG is supported now", mediaImage.format == 256)
                    val jpegPlanes = mediaImage.planes
                    // The JPEG branch requires exactly one plane; a missing plane array or any
                    // other count throws IllegalArgumentException, and the completer is then left
                    // unset.
                    if ((jpegPlanes == null) || (jpegPlanes.size != 1)) {
                        throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
                    }
                    val buffer: ByteBuffer = jpegPlanes[0].buffer
                    // Rewinding lets the whole plane be read from position 0 even if an earlier
                    // reader advanced it. The remaining count then equals the compressed length,
                    // and get copies that many bytes into a new array.
                    buffer.rewind()
                    val remaining: Int = buffer.remaining()
                    val bytes: ByteArray = ByteArray(remaining)
                    buffer.get(bytes)
                    val decoded: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                    val width: Int = decoded.width
                    val height: Int = decoded.height
                    val bitmap: Bitmap
                    // With no rotation, the bitmap is copied as is. Otherwise a rotation matrix is
                    // applied with filtering, so 90 or 270 degrees swaps the dimensions; for
                    // example, 640x480 becomes 480x640.
                    if (rotationDegrees == 0) {
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height)
                    } else {
                        val matrix: Matrix = Matrix()
                        matrix.postRotate(rotationDegrees.toFloat())
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true)
                    }
                    // The rotation is already baked into these bitmap pixels, so this input
                    // carries none.
                    inputImage = ScanInput(bitmap)
                } else {
                    // Each YUV plane is rewound so detection reads it from the start; planes with
                    // a null buffer are skipped.
                    var plane: Image.Plane
                    val length2: Int = planes.size
                    var i4: Int = 0
                    while (i4 < length2) {
                        plane = planes[i4]
                        if (plane.buffer != null) {
                            plane.buffer.rewind()
                        }
                        i4++
                    }
                    val width2: Int = mediaImage.width
                    val height2: Int = mediaImage.height
                    // Unlike the JPEG path, the pixels stay unrotated and rotationDegrees travels
                    // with the input.
                    inputImage = ScanInput(mediaImage, width2, height2, rotationDegrees)
                    // The estimated YUV size is one and a half times the first plane's limit; for
                    // example, a 307200-byte first plane gives 460800.
                    bufferSize = (mediaImage.planes[0].buffer.limit() * 3) / 2
                }
                val format: Int = mediaImage.format
                val height3: Int = mediaImage.height
                val width3: Int = mediaImage.width
                val mlkitLogger: zzmj = zzms.a()
                // Construction time spans from startRealtime to now, so for JPEG it includes
                // decoding and rotation.
                val constructionMillis: Long = SystemClock.elapsedRealtime() - startRealtime
                val eventType: zziv = zziv.INPUT_IMAGE_CONSTRUCTION
                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                val lastLogTimes = mlkitLogger.i
                // logs at most once every 30 seconds per event type
                if ((lastLogTimes.get(eventType) == null) || ((elapsedRealtime - (lastLogTimes.get(eventType) as Long)) > TimeUnit.SECONDS.toMillis(30L))) {
                    lastLogTimes.put(eventType, elapsedRealtime)

                    val imageDetails: zzin = zzin()
                    // Maps the format code to a logging enum. Only 256 or 35 can reach this point,
                    // so YUV frames log YUV_420_888 and JPEG frames fall through to
                    // UNKNOWN_FORMAT.
                    imageDetails.c = if ((format == -1)) zzii.BITMAP else if ((format == 35)) zzii.YUV_420_888 else if ((format == 842094169)) zzii.YV12 else if ((format == 16)) zzii.NV16 else if ((format == 17)) zzii.NV21 else zzii.UNKNOWN_FORMAT
                    imageDetails.b = zzio.ANDROID_MEDIA_IMAGE
                    // Masking with Int.MAX_VALUE clears the sign bit, so a non-negative value
                    // passes unchanged and -1 would become 2147483647; the Long mask below works
                    // the same way.
                    imageDetails.d = bufferSize and Int.MAX_VALUE
                    imageDetails.f = height3 and Int.MAX_VALUE
                    imageDetails.e = width3 and Int.MAX_VALUE
                    imageDetails.a = Long.MAX_VALUE and constructionMillis
                    imageDetails.g = rotationDegrees and Int.MAX_VALUE
                    val imageDetailsEvent: zziq = zziq(imageDetails)

                    val logEventBuilder: zziw = zziw()
                    logEventBuilder.c = imageDetailsEvent
                    val logEvent: zzmk = zzmk(logEventBuilder)
                    val versionTask: Task<*> = mlkitLogger.e
                    // The log event is handed to TaskExecutor.INSTANCE along with a version
                    // string, which comes from versionTask or from LibraryVersion depending on
                    // versionTask.
                    TaskExecutor.INSTANCE.execute(zzmi(mlkitLogger, logEvent, (if ((versionTask.q())) (versionTask.m() as String) else LibraryVersion.c.a(mlkitLogger.g))))
                }
                // ORing every entry into 256 builds the options mask. Because the array contains
                // -1, whose bits are all set, the result is -1.
                val formats: IntArray = intArrayOf(4096, 1, 2, 4, 16, 64, 32, 8, 128, 2048, 512, 1024, -1)
                var combinedFormats: Int = 256
                for (i in 0 until 13) {
                    combinedFormats = combinedFormats or formats[i]
                }
                val options: ScannerOptions = ScannerOptions(combinedFormats)
                val factory: ScannerFactory = MlComponents.getInstance().get(ScannerFactory::class.java) as ScannerFactory
                // A new client is built for every frame, but its detector comes from the factory's
                // detectorCache keyed by these options. The library name is "barcode-scanning"
                // when ModelAvailability.useBundled() returns true, and the play-services name
                // otherwise.
                val scanner: BarcodeScannerClient = BarcodeScannerClient(options, factory.detectorCache.getOrCreate(options) as BarcodeDetectorTask, factory.executorSelector.executorProvider.get() as Executor, zzui.a(if (true != ModelAvailability.useBundled()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"))
                // Holding the scanner's lock makes the closed check and the scheduling a single
                // step. A closed scanner yields a failed task with code 14, and an input narrower
                // or shorter than 32 pixels, such as 31x480, yields one with code 3.
                val task: Task<*> = synchronized(scanner) {
                    if (scanner.closed.get()) {
                        Tasks.e(MlKitException("This detector is already closed!", 14))
                    } else if ((inputImage.width >= 32) && (inputImage.height >= 32)) {
                        // Detection runs on the scanner's executor after the model loads, and it
                        // can be cancelled through the scanner's cancellation token.
                        scanner.taskRunner.runAfterLoad(scanner.executor, DetectionCall(scanner, inputImage), scanner.cancellationSource.token)
                    } else {
                        Tasks.e(MlKitException("InputImage width and height should be at least 32!", 3))
                    }
                }
                // DetectionContinuation receives the input's width and height, which for a rotated
                // JPEG are the dimensions after rotation.
                val resultTask: Task<*> = task.r(DetectionContinuation(scanner, inputImage.width, inputImage.height))

                // Three callbacks are attached to the final task: a ScanResultHandler over the
                // analyzer, a FailureHandler, and a TaskCallback over wrappedImage.
                resultTask.f(TaskCallback(ScanResultHandler(analyzer, 18), 8))
                resultTask.d(FailureHandler(20))
                resultTask.b(TaskCallback(wrappedImage, 9))
            }
            // This line is reached with or without a media image; it marks the frame as handled,
            // not the scan as finished.
            this.completer.set(null)
        }
    }
}
