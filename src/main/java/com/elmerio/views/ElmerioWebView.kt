/*
 * A WebView subclass that takes user, currency, settings and language stores from the Hilt
 * singleton component and applies a fixed set of web settings. It offers helpers to install client
 * callbacks, a JavaScript bridge and asynchronous page loads. Loads run as coroutines in a scope
 * created at construction, and the loads running in that scope are cancelled when the view leaves
 * the window, while the scope stays usable for later loads. Each
 * configureClients() call replaces the clients installed before it, so only the last callbacks
 * given are used.
 */
package com.elmerio.views

import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import datastore.CurrencyDataStore
import datastore.UserDataStore
import datastore.LanguageDataStore
import app.di.SettingsManager
import app.di.AppComponent
import viewsupport.BaseWebView
import viewsupport.JsBridge
import viewsupport.LoadUrlTask
import viewsupport.WebViewClientImpl
import viewsupport.WebChromeClientImpl
import viewsupport.WebViewEntryPoint
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView

class ElmerioWebView(context:Context, attrs: AttributeSet?) : BaseWebView(context,attrs)  {
    var fileCallback : ValueCallback<Array<Uri>>? = null
    lateinit var userDataStore: UserDataStore
    lateinit var currencyDataStore: CurrencyDataStore
    lateinit var settingsManager: SettingsManager
    lateinit var currentLanguage: LanguageDataStore

    private val coroutineScope: CoroutineScope

    /**
     * Every parameter defaults to null. The chrome client also receives this view along with the
     * file and resource callbacks.
     */
    fun configureClients(
        shouldOverrideUrlLoading: Function2<*, *, *>? = null,
        onPageFinished: (() -> Unit)? = null,
        onLoadResource: ((Int) -> Unit)? = null,
        fileCallback: (() -> Unit)? = null
    ) {
        webViewClient = WebViewClientImpl(shouldOverrideUrlLoading, onPageFinished)
        webChromeClient = WebChromeClientImpl(fileCallback, this, onLoadResource)
    }

    /**
     * Installs the clients as configureClients does; a page's file input opens a picker through
     * [launcher], whose answer the screen hands to [fileCallback].
     */
    fun setup(
        shouldOverrideUrlLoading: Function2<*, *, *>? = null,
        onPageFinished: (() -> Unit)? = null,
        launcher: ActivityResultLauncher<Intent>? = null,
        onLoadResource: ((Int) -> Unit)? = null,
    ) {
        configureClients(shouldOverrideUrlLoading, onPageFinished, onLoadResource, launcher?.let { picker ->
            { picker.launch(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")) }
        })
    }

    /** Installs the clients with just a link handler and a loading progress callback. */
    fun justWebView(shouldOverrideUrlLoading: (WebView, String) -> Any?, onLoadResource: (Int) -> Unit) {
        configureClients(shouldOverrideUrlLoading, null, onLoadResource)
    }

    /** [listener] hears each page that finishes loading, through the installed page client. */
    fun addPageListener(listener: () -> Unit) {
        (webViewClient as? WebViewClientImpl)?.onPageFinished = listener
    }

    /** Opens [url] in this web view. */
    fun openUrl(url: String) {
        loadUrl(url)
    }

    /**
     * Registers a JsBridge under the name "Android", so page scripts reach it as window.Android.
     * As with any JavaScript interface, it is visible only to pages loaded after this call.
     */
    fun addAndroidInterface(eventData: (String, String) -> Unit) {
        addJavascriptInterface(JsBridge(eventData), "Android")
    }

    /**
     * Returns at once. The load runs as a LoadUrlTask launched in coroutineScope, the same scope
     * whose running loads onDetachedFromWindow cancels.
     */
    fun loadPageAsync(url: String) {
        CoroutineLauncher.launch(coroutineScope, null, null, LoadUrlTask(this, url), 3)
    }

    init {
        // Hilt field injection
        if (!injected) {
            injected = true
            val component = ((generatedComponent() as WebViewEntryPoint) as AppComponent).singletonComponent
            userDataStore = component.userDataStore()
            currencyDataStore = component.currencyDataStore()
            settingsManager = component.settingsManager.get() as SettingsManager
            currentLanguage = component.currentLanguageDataStore()
        }
        // A new job for each view ties every launched load to this instance, so cancelling this
        // scope stops only this view's work.
        coroutineScope = CoroutineScope(Dispatchers.Main.plus(Job()))
        // In the layout editor preview, the web settings are skipped and only the background is
        // set.
        if (!isInEditMode) {
            WebView.setWebContentsDebuggingEnabled(false)
            this.isScrollContainer = true
            settings.apply {
                javaScriptEnabled = true
                defaultTextEncodingName = "utf-8"
                domStorageEnabled = true
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        // Colour 0 is fully transparent, so the parent shows through until the page paints.
        setBackgroundColor(0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs after the base cleanup, so loads started by loadPageAsync do not outlive the view's
        // attachment.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
