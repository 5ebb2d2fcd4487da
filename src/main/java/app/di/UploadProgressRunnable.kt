package app.di

/** Tells the upload's callback, on the main thread, how much of its file is sent. */
class UploadProgressRunnable(val body: FileUploadRequestBody, val uploaded: Long, val total: Long) : Runnable {
    override fun run() {
        body.callback.onProgressUpdate(if (total == 0L) 100 else (100 * uploaded / total).toInt())
    }
}
