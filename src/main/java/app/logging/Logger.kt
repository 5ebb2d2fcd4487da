package app.logging

import android.util.Log

/** The app's log of what it warns about. */
object Logger {
    fun warn(message: String) {
        Log.w("Elmerio", message)
    }
}
