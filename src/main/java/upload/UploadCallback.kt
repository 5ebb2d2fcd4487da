package upload

/** Told how much of a file being uploaded has been sent, in percent. */
fun interface UploadCallback {
    fun onProgressUpdate(percentage: Int)
}
