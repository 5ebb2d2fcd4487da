/*
 * Copies a source image into the app cache and rewrites it through a chain of transforms that
 * downsample, apply the EXIF rotation and re-encode it. The caller's function first fills a fresh
 * CompressOptions. Then each transform not yet marked applied reads the file left by the previous
 * one and replaces it, possibly under a new extension. The source file is only read, and the last
 * file written in the cache is returned.
 */
package image.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

class ImageCompressor(
    private val transform: (CompressOptions) -> Unit,
    private val context: Context,
    private val imageFile: File,
) {
    fun compress(): File {
        val compressOptions = CompressOptions()
        transform(compressOptions)

        // The copy is named after the source inside a compressor folder under the cache directory,
        // so sources with the same name map to one destination.
        val destinationDirectoryPath =
            context.cacheDir.path + File.separator + "compressor" + File.separator
        var outputFile = File("$destinationDirectoryPath${imageFile.name}")

        if (!imageFile.exists()) {
            throw NoSuchFileException(file = imageFile, reason = "The source file doesn't exist.")
        }

        // A leftover file from an earlier run is removed first; if it cannot be deleted, the
        // method throws instead of writing over it.
        if (outputFile.exists() && !outputFile.delete()) {
            throw FileAlreadyExistsException(
                imageFile,
                outputFile,
                "Tried to overwrite the destination, but failed to delete it."
            )
        }

        if (imageFile.isDirectory) {
            if (!outputFile.mkdirs()) {
                throw FileSystemException(
                    file = imageFile,
                    other = outputFile,
                    reason = "Failed to create target directory."
                )
            }
        } else {
            outputFile.parentFile?.mkdirs()
            imageFile.inputStream().use { fileInputStream ->
                FileOutputStream(outputFile).use { fileOutputStream ->
                    fileInputStream.copyTo(fileOutputStream, DEFAULT_BUFFER_SIZE)
                }
            }
        }

        for (config in compressOptions.transforms) {
            // Applied transforms are skipped, so a transform object that the options function adds
            // again is processed only once.
            if (!config.applied) {
                // build options to calculate sample size
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(outputFile.absolutePath, options)

                var sample = 1
                // Example: a 3000 wide by 4000 high image with limits 612 by 816 has halves 1500
                // and 2000. The sample goes from 1 to 2 to 4, then stops because 2000/4 = 500 is
                // below 816, so the image decodes at about 750 by 1000. Sampling keeps both sides
                // at or above the limits and does no exact resize.
                if (options.outHeight > config.maxHeight || options.outWidth > config.maxWidth) {
                    val halfHeight: Int = options.outHeight / 2
                    val halfWidth: Int = options.outWidth / 2
                    while (halfHeight / sample >= config.maxHeight && halfWidth / sample >= config.maxWidth) {
                        sample *= 2
                    }
                }
                options.inSampleSize = sample
                options.inJustDecodeBounds = false

                val scaledBitmap = BitmapFactory.decodeFile(outputFile.absolutePath, options)
                    ?: throw FileSystemException(file = outputFile, reason = "The file could not be decoded as an image.")
                // A missing orientation tag yields 0, and any value other than the three rotations
                // leaves the identity matrix.
                val orientation: Int = ExifInterface(outputFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
                val matrix = Matrix()
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }

                val rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)

                val quality = config.quality
                val format = config.compressionFormat

                // The current extension tells which format the file already has: anything other
                // than png or webp counts as JPEG.
                val extension = outputFile.extension.lowercase(Locale.getDefault())
                val defaultCompressFormat = when (extension) {
                    "png" -> Bitmap.CompressFormat.PNG
                    "webp" -> Bitmap.CompressFormat.WEBP
                    else -> Bitmap.CompressFormat.JPEG
                }

                // Determine the new file extension after compression
                val newExtension = when (format) {
                    Bitmap.CompressFormat.PNG -> "png"
                    Bitmap.CompressFormat.WEBP -> "webp"
                    else -> "jpg"
                }

                // Example: photo.png with a JPEG transform becomes photo.jpg, while photo.jpeg
                // with JPEG keeps its name.
                val compressedFile = if (format == defaultCompressFormat) {
                    outputFile // Same format, keep the file name
                } else {
                    File(outputFile.absolutePath.substringBeforeLast(".") + ".$newExtension") // Change extension
                }

                // When the name changes, this removes the old-extension copy so only the
                // re-encoded file remains; otherwise the same file is rewritten.
                outputFile.delete() // Delete the previous file before writing

                compressedFile.parentFile?.mkdirs() // Ensure directory exists

                var fileOutputStream: FileOutputStream? = null
                try {
                    fileOutputStream = FileOutputStream(compressedFile.absolutePath)
                    rotatedBitmap.compress(
                        format,
                        quality,
                        fileOutputStream
                    )
                } finally {
                    // If opening the stream throws, it stays null and nothing is flushed or
                    // closed.
                    fileOutputStream?.flush()
                    fileOutputStream?.close()
                }

                // update outputFile for the next transform to use
                outputFile = compressedFile
                config.applied = true
            }
        }
        return outputFile
    }
}
