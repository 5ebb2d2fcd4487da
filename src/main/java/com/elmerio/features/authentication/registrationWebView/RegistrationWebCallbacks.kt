package com.elmerio.features.authentication.registrationWebView

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The picker the registration page's file input opened (was MultiListener 17): its answer goes to
 * the page's waiting callback (nothing when cancelled), which is then cleared.
 */
class RegistrationFilePicked(private val fragment: RegistrationWebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val webView = fragment.binding?.webView ?: return
        webView.fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        webView.fileCallback = null
    }
}

/**
 * The registration page's report (event, data) through its Android bridge: the form is done, so
 * the screen closes back to where it was opened from.
 */
class RegistrationPageCallback(private val fragment: RegistrationWebViewFragment) : (String, String) -> Unit {
    override fun invoke(event: String, data: String) {
        // The bridge answers on its own thread; the screen is closed on the main one.
        fragment.view?.post { fragment.closeFragment() }
    }
}
