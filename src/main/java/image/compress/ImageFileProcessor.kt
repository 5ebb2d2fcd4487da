/*
 * Wraps a synchronous ImageCompressor run that uses the shared default configuration in
 * withContext(Dispatchers.IO), suspending the caller until the compressed cache file is returned.
 */
package image.compress

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageFileProcessor {

    /**
     * Compresses an image file to reduce its size.
     *
     * This function copies the image file to the cache directory and compresses it based on the default settings.
     *
     * @param context The context whose cache directory is used.
     * @param imageFile The image file to be compressed.
     * @return A compressed image file.
     *
     * @example
     * ```kotlin
     * val compressedFile = ImageFileProcessor.compressImage(context, originalFile)
     * ```
     */
    suspend fun compressImage(context: Context, imageFile: File): File {
        // Exceptions thrown by compress, such as the one for a missing source file, propagate out
        // of withContext to the caller of compressImage.
        return withContext(Dispatchers.IO) {
            val compressedImageFile =
                ImageCompressor(
                    DefaultCompressConfig.DEFAULT,
                    context,
                    imageFile
                ).compress()
            return@withContext compressedImageFile
        }
    }
}
