package app.utils

import android.content.Context
import app.di.ViewUtils

/** Opens [url] outside the app, in the app that handles it (browser, dialer, messaging). */
fun Context.openExternalUrl(url: String) {
    ViewUtils.openLink(this, url)
}
