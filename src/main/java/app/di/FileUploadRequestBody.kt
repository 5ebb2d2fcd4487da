/*
 * Sends a file as an OkHttp request body in 2,048-byte chunks. For each chunk read, it posts an
 * UploadProgressRunnable to the main looper, so progress reaches the UI thread while the upload
 * runs on OkHttp's thread.
 */
package app.di

import android.os.Handler
import android.os.Looper
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import streams.InstrumentedStreams
import upload.UploadCallback

class FileUploadRequestBody(
    val file: File,
    val callback: UploadCallback
) : RequestBody() {

    override fun contentLength(): Long = file.length()

    override fun contentType(): MediaType? {
        return "$contentTypeName/*".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)
        InstrumentedStreams.wrap(file, file.inputStream()).use { inputStream ->
            val handler = Handler(Looper.getMainLooper())
            var uploaded: Long = 0

            // A 5000-byte file reads 2048, 2048 and 904 bytes and posts progress values 0, 2048
            // and 4096, while an empty file posts none.
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                // Report progress on the main thread before writing the chunk
                handler.post(UploadProgressRunnable(this, uploaded, fileLength))
                uploaded += read
                sink.write(buffer, 0, read)
            }
        }
    }

    companion object {
        private const val contentTypeName = "file"
    }
}
