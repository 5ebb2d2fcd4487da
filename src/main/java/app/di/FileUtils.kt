package app.di

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {
    /** A copy of the content [uri] names, in the cache directory. */
    fun fileFromUri(context: Context, uri: Uri): File {
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "picked_image")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}

/** A copy of the content this uri names, in [context]'s cache directory. */
fun Uri.copyToCacheDir(context: Context): File = FileUtils.fileFromUri(context, this)
