package app.di

import android.content.Context

/** Opens [url] in the app that shows such links. */
fun Context.openUrl(url: String) = ViewUtils.openLink(this, url)
