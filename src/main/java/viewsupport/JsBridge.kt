package viewsupport

import android.webkit.JavascriptInterface

/**
 * The page scripts' way back into the app: window.Android.postMessage(name, value) hands the
 * event's name and its (JSON) value to the screen's handler.
 */
class JsBridge(private val eventData: (String, String) -> Unit) {

    @JavascriptInterface
    fun postMessage(name: String, value: String) {
        eventData(name, value)
    }
}
